/*
 * Lists the districts handed over by the caller. When one is tapped, it posts that district's name
 * and code on the default EventBus under the tag "DistrictChooes" and closes. The list comes only
 * from the intent extra "data", and nothing is requested over the network. RyItem calls back into
 * bind for each row and into onBindItemClick for taps.
 */
package com.belrotra.huisou.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.belrotra.huisou.R;
import com.belrotra.huisou.base.AppActivity;
import com.belrotra.huisou.eventmodel.BaseEventBen;
import com.belrotra.huisou.model.Cityben;
import com.belrotra.network.adapter.CommonAdapter;
import com.belrotra.network.adapter.RyItem;
import com.belrotra.network.adapter.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 地区选择
 */
public class DistrictChooes_Activity extends AppActivity implements RyItem.BindAdapter<Cityben.ProvinceBean.CityBean.DistrictBean> {

    @BindView(R.id.Rv_refresh)
    RecyclerView mRvRefresh;

    CommonAdapter<Cityben.ProvinceBean.CityBean.DistrictBean> commonAdapter_list;
    ArrayList<Cityben.ProvinceBean.CityBean.DistrictBean> arrayMe;
    RyItem<Cityben.ProvinceBean.CityBean.DistrictBean> ryItem;

    @Override
    protected void initView() {
        setTitle("选择地区");
        ryItem = new RyItem<>();
        ryItem.setBinding(this);
        arrayMe = new ArrayList<>();
        if (getIntent() != null) {
            // Replaces the empty list created above with the caller's serialized district list;
            // the empty list remains only when there is no intent.
            arrayMe = (ArrayList<Cityben.ProvinceBean.CityBean.DistrictBean>) getIntent().getSerializableExtra("data");
        }
        commonAdapter_list = ryItem.boundControl(null, commonAdapter_list, 1, arrayMe, mRvRefresh, this, true, R.layout.item_citychoose, 1, 1);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_citychoose;
    }


    @Override
    public void bind(Cityben.ProvinceBean.CityBean.DistrictBean districtBean, ViewHolder holder, int viewType, int layoutPosition) {
        holder.setText(R.id.Txt_content, districtBean.getName());
    }

    @Override
    public void onBindItemClick(View view, ViewHolder holder, int position, int layoutPosition) {
        // Receivers can tell this event apart by its "DistrictChooes" tag; position indexes
        // arrayMe, the same list the adapter shows.
        EventBus.getDefault().post(new BaseEventBen("DistrictChooes", arrayMe.get(position).getName(), arrayMe.get(position).getCode()));
        finish();
    }

    @Override
    public void onBindFollowStatusChange(ViewHolder holder, int viewType, int layoutPosition, int FollowStatus) {
    }

    @Override
    public void onBindItemLongClick(View view, ViewHolder holder, int viewType, int layoutPosition) {

    }
}
