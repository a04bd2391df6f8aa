/*
 * Fetches help topics with a GET request to "helps" when the screen opens and lists their titles.
 * Tapping a topic opens HelpHtml_Activity with that topic's content under the "Url" extra. The
 * adapter and the success handler share arrayMe, and a failed response shows its message in a
 * toast.
 */
package com.belrotra.huisou.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belrotra.huisou.R;
import com.belrotra.huisou.base.AppActivity;
import com.belrotra.huisou.model.HelpBean;
import com.belrotra.network.adapter.CommonAdapter;
import com.belrotra.network.adapter.RyItem;
import com.belrotra.network.adapter.ViewHolder;

import java.util.ArrayList;

import javax.annotation.Nullable;

/**
 * 帮助中心
 */
public class HelpCenter_Activity extends AppActivity<HelpBean, Nullable> implements RyItem.BindAdapter<HelpBean.DataBean> {


    @BindView(R.id.Rcv_recycwap)
    RecyclerView mRcvRecycwap;
    @BindView(R.id.Rcv_recycwap1)
    RecyclerView mRcvRecycwap1;
    CommonAdapter<HelpBean.DataBean> commonAdapter_list;
    ArrayList<HelpBean.DataBean> arrayMe;
    RyItem<HelpBean.DataBean> ryItem;

    @Override
    protected void initView() {
        setTitle("帮助中心");
        ryItem = new RyItem<>();
        ryItem.setBinding(this);
        arrayMe = new ArrayList<>();
        // arrayMe is created before boundControl so the adapter and success work on one list.
        commonAdapter_list = ryItem.boundControl(null, commonAdapter_list, 1, arrayMe, mRcvRecycwap, this, true, R.layout.item_citychoose, 1, 1);

        // The request is sent once, from initView; nothing else on this screen triggers it again.
        Url = "helps";
        presenter.request();
    }



    @Override
    protected int provideContentViewId() {
        return R.layout.activity_helpcenter;
    }

    @Override
    public String reType() {
        return "get";
    }

    @Override
    public void bind(HelpBean.DataBean dataBean, ViewHolder helper, int viewType, int layoutPosition) {
        helper.setText(R.id.Txt_content,dataBean.getTitle());
    }

    @Override
    public void onBindItemClick(View view, ViewHolder helper, int position, int layoutPosition) {
        Intent i=new Intent(this,HelpHtml_Activity.class);
        // The topic's content, not a separate link field, is passed under the "Url" key.
        i.putExtra("Url",arrayMe.get(position).getContent());
        Jumstart(i);
    }

    @Override
    public void onBindFollowStatusChange(ViewHolder helper, int viewType, int layoutPosition, int FollowStatus) {

    }

    @Override
    public void onBindItemLongClick(View view, ViewHolder helper, int viewType, int layoutPosition) {

    }

    @Override
    public Class classType() {
        return HelpBean.class;
    }

    @Override
    public void fail(HelpBean bean) {
        super.fail(bean);
        ToastUtils.showShort(bean.getMessage());
    }

    @Override
    public void success(HelpBean bean) {
        super.success(bean);
        // Appends without clearing, so each successful response adds its topics after any rows
        // already shown.
        arrayMe.addAll(bean.getData());
        commonAdapter_list.notifyDataSetChanged();
    }
}
