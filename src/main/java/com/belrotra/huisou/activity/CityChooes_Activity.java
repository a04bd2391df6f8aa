/*
 * Shows the cities of one province, received as a serializable list in the "data" extra, and hands
 * the tapped city's district list on to the district screen the same way. It stays open behind
 * that screen and finishes on the "DistrictChooes" event, which MainActivity also uses to store
 * the picked district, so the whole pick chain closes together.
 */
package com.belrotra.huisou.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.belrotra.huisou.R;
import com.belrotra.huisou.base.AppActivity;
import com.belrotra.huisou.eventmodel.BaseEventBen;
import com.belrotra.huisou.model.Cityben;
import com.belrotra.network.adapter.RyItem;
import com.belrotra.network.adapter.ViewHolder;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists the cities passed in under "data". Tapping one opens its districts; the screen finishes
 * when a "DistrictChooes" event arrives.
 */
public class CityChooes_Activity extends AppActivity implements RyItem.BindAdapter<Cityben.ProvinceBean.CityBean> {

    @BindView(R.id.Rv_refresh)
    RecyclerView mRvRefresh;
    /**
     * The same list given to the adapter, so an item position indexes straight into it.
     */
    ArrayList<Cityben.ProvinceBean.CityBean> arrayMe;

    @Override
    protected void initView() {
        setTitle("选择城市");
        EventBus.getDefault().register(this);
        RyItem<Cityben.ProvinceBean.CityBean> ryItem = new RyItem<>();
        ryItem.setBinding(this);
        arrayMe = (ArrayList<Cityben.ProvinceBean.CityBean>) getIntent().getSerializableExtra("data");
        ryItem.boundControl(null, null, 1, arrayMe, mRvRefresh, this, true, R.layout.item_citychoose, 1, 1);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_citychoose;
    }

    @Override
    public void bind(Cityben.ProvinceBean.CityBean city, ViewHolder holder, int viewType, int layoutPosition) {
        holder.setText(R.id.Txt_content, city.getName());
    }

    @Override
    public void onBindItemClick(View view, ViewHolder holder, int position, int layoutPosition) {
        Intent intent = new Intent(this, DistrictChooes_Activity.class);
        // getDistrict is cast to Serializable, so it must be a serializable list for putExtra to
        // accept it.
        intent.putExtra("data", (Serializable) arrayMe.get(position).getDistrict());
        Jumstart(intent);
    }

    /**
     * Long clicks and follow-status changes do nothing here.
     */
    @Override
    public void onBindItemLongClick(View view, ViewHolder holder, int viewType, int layoutPosition) {
    }

    @Override
    public void onBindFollowStatusChange(ViewHolder holder, int viewType, int layoutPosition, int FollowStatus) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void enevt(BaseEventBen mes) {
        // Any other event type is ignored; the screen keeps listening until onDestroy unregisters
        // it.
        if (mes.type.equals("DistrictChooes")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
