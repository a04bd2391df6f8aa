/*
 * Lists provinces fetched from the "regions" endpoint in a RecyclerView and, on a tap, opens
 * CityChooes_Activity with that province's city list. The list is built through RyItem with this
 * activity as its binder, so the adapter drives bind and the click callbacks below. The screen
 * also listens on the default EventBus and closes itself when a "DistrictChooes" event arrives.
 */
package com.belrotra.huisou.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.belrotra.huisou.R;
import com.belrotra.huisou.base.AppActivity;
import com.belrotra.huisou.eventmodel.BaseEventBen;
import com.belrotra.huisou.model.Cityben;
import com.belrotra.network.adapter.CommonAdapter;
import com.belrotra.network.adapter.RyItem;
import com.belrotra.network.adapter.ViewHolder;
import com.belrotra.network.data.net.StartCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProvinceChooes_Activity extends AppActivity implements RyItem.BindAdapter<Cityben.ProvinceBean> {

    @BindView(R.id.Rv_refresh)
    RecyclerView mRvRefresh;
    ArrayList<Cityben.ProvinceBean> arrayMe;
    CommonAdapter<Cityben.ProvinceBean> commonAdapter_list;
    private List<Cityben.ProvinceBean.CityBean> mCityBeanList;
    RyItem<Cityben.ProvinceBean> ryItem;


    @Override
    protected void initView() {
        setTitle("选择地区");
        ryItem = new RyItem<>();
        ryItem.setBinding(this);
        arrayMe = new ArrayList<>();
        mCityBeanList = new ArrayList<>();
        EventBus.getDefault().register(this);
        // commonAdapter_list is still null when it is passed in; the field only holds an adapter
        // once boundControl returns one, and SetData's callback relies on that.
        commonAdapter_list = ryItem.boundControl(null, commonAdapter_list, 1, arrayMe, mRvRefresh, this,
                true, R.layout.item_citychoose, 1, 1);
        SetData();
    }

    private void SetData() {
        OkGo.<Cityben>get(baseUrl() + "regions").tag(this)
                .execute(new StartCallback<Cityben>(Cityben.class, this, "网络请求中", true) {
                    @Override
                    public void onSuccess(Response<Cityben> response) {
                        // Clearing before adding makes a repeated fetch replace the list rather
                        // than append to it; the adapter is then told to redraw.
                        arrayMe.clear();
                        arrayMe.addAll(response.body().getProvince());
                        commonAdapter_list.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_citychoose;
    }

    @Override
    public void bind(Cityben.ProvinceBean provinceBean, ViewHolder holder, int viewType, int layoutPosition) {
        holder.setText(R.id.Txt_content, provinceBean.getName());
    }

    @Override
    public void onBindItemClick(View view, ViewHolder holder, int position, int layoutPosition) {
        Intent intent = new Intent(ProvinceChooes_Activity.this, CityChooes_Activity.class);
        // position indexes arrayMe; the cast requires the city list to be Serializable at runtime,
        // or it throws ClassCastException.
        intent.putExtra("data", (Serializable) arrayMe.get(position).getCity());
        Jumstart(intent);
    }

    @Override
    public void onBindItemLongClick(View view, ViewHolder holder, int viewType, int layoutPosition) {
    }

    @Override
    public void onBindFollowStatusChange(ViewHolder holder, int viewType, int layoutPosition, int FollowStatus) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void enevt(BaseEventBen mes) {
        // Only this type string closes the screen; all other events are ignored.
        if (mes.type.equals("DistrictChooes")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the EventBus stops holding this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
