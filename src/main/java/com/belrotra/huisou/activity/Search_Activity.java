/*
 * Turns three intent extras into one GET query, sends it through the base presenter and shows the
 * reply's companies. initView binds the adapter to arrayMe, sets Url and only then calls
 * presenter.request, because the presenter reads Url when it sends. reType and classType make the
 * presenter send a GET and parse the reply as CompanyBean. success refills arrayMe, and a row tap
 * reads the same list to find the company's id.
 */
package com.belrotra.huisou.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.belrotra.huisou.R;
import com.belrotra.huisou.base.AppActivity;
import com.belrotra.huisou.model.CompanyBean;
import com.belrotra.network.adapter.CommonAdapter;
import com.belrotra.network.adapter.RyItem;
import com.belrotra.network.adapter.ViewHolder;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;

/**
 * Search results: runs the search from the query parts data, data1 and data2, and lists the
 * companies; a tap opens the company.
 */
public class Search_Activity extends AppActivity<CompanyBean, Nullable> implements RyItem.BindAdapter<CompanyBean> {

    @BindView(R.id.Rv_refresh)
    RecyclerView mRvRefresh;
    CommonAdapter<CompanyBean> commonAdapter_list;
    ArrayList<CompanyBean> arrayMe = new ArrayList<>();

    @Override
    protected void initView() {
        setTitle("搜索结果");
        RyItem<CompanyBean> ryItem = new RyItem<>();
        ryItem.setBinding(this);
        // The adapter is handed arrayMe itself, which is why success refills this list in place
        // rather than assigning a new one.
        commonAdapter_list = ryItem.boundControl(null, commonAdapter_list, 1, arrayMe, mRvRefresh, this, true, R.layout.item_citychoose, 1, 1);
        Intent intent = getIntent();
        // data2 brings its own leading &, so nothing is added before it here. With data
        // company_name=A&logistics_park=B, data1 C and data2 &is_auth=101, the path is
        // search?include=company_ext,company_galleries&company_name=A&logistics_park=B&to=C&is_auth=101.
        Url = "search?include=company_ext,company_galleries&" + intent.getStringExtra("data") + "&to=" + intent.getStringExtra("data1") + intent.getStringExtra("data2");
        presenter.request();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_citychoose;
    }

    @Override
    public String reType() {
        return "get";
    }

    @Override
    public Class classType() {
        return CompanyBean.class;
    }

    @Override
    public void success(CompanyBean bean) {
        super.success(bean);
        arrayMe.clear();
        arrayMe.addAll(bean.getData());
        commonAdapter_list.notifyDataSetChanged();
        if (arrayMe.isEmpty()) {
            ToastUtils.showShort("没有找到符合条件的公司");
        }
    }

    @Override
    public void fail(CompanyBean bean) {
        super.fail(bean);
        ToastUtils.showShort(bean.getMessage());
    }

    @Override
    public void error(String error) {
        super.error(error);
        ToastUtils.showShort(error);
    }

    @Override
    public void bind(CompanyBean company, ViewHolder holder, int viewType, int layoutPosition) {
        holder.setText(R.id.Txt_content, company.getCompany_name());
    }

    @Override
    public void onBindItemClick(View view, ViewHolder holder, int position, int layoutPosition) {
        Intent intent = new Intent(this, CompanyDetailsTwo_Activity.class);
        // position indexes arrayMe, the same list the rows show; an id of 42 is sent as the text
        // 42.
        intent.putExtra("id", "" + arrayMe.get(position).getId());
        Jumstart(intent);
    }

    @Override
    public void onBindItemLongClick(View view, ViewHolder holder, int viewType, int layoutPosition) {
    }

    @Override
    public void onBindFollowStatusChange(ViewHolder holder, int viewType, int layoutPosition, int FollowStatus) {
    }
}
