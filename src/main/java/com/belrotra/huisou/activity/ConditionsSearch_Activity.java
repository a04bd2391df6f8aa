/*
 * Runs a search form with a three-step request flow that shares the inherited Url, diffType and
 * presenter. On start it loads local-service entries for the stored city, and when that succeeds
 * it requests keywords itself and keeps them for the tag picker. On submit it builds a search
 * query from the form and forwards its three pieces to Search_Activity. success branches on
 * diffType, so each request sets diffType before calling presenter.request(). Form choices that
 * are not plain text, namely the round-trip choice, the certification text and the tag index, are
 * kept in fields: onViewClicked updates them and the submit branch reads them.
 */
package com.belrotra.huisou.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.belrotra.huisou.R;
import com.belrotra.huisou.base.BaseTradePickerActivity;
import com.belrotra.huisou.model.ConditionsSearchBean;
import com.belrotra.network.SharedUtil;
import com.belrotra.network.adapter.CommonAdapter;
import com.belrotra.network.adapter.RyItem;
import com.belrotra.network.adapter.ViewHolder;

import io.reactivex.annotations.Nullable;

import java.util.ArrayList;

/**
 * Implements RyItem.BindAdapter, so RyItem calls bind for each row of the local-service list and
 * onBindItemClick when a row is tapped.
 */
public class ConditionsSearch_Activity extends BaseTradePickerActivity<ConditionsSearchBean, Nullable> implements RyItem.BindAdapter<ConditionsSearchBean.DataBean> {


    @BindView(R.id.et_companyname)
    EditText mEtCompanyname;
    @BindView(R.id.ev_logistics_park)
    EditText mEvLogisticsPark;
    @BindView(R.id.ev_vertical)
    EditText mEvVertical;
    @BindView(R.id.tv_Platform_certification)
    TextView mTvPlatformCertification;
    @BindView(R.id.ev_phoneone)
    EditText mEvPhoneone;
    @BindView(R.id.ev_cabane)
    EditText mEvCabane;
    @BindView(R.id.ev_cartype)
    EditText mEvCartype;
    @BindView(R.id.img_true)
    ImageView mImgTrue;
    @BindView(R.id.img_false)
    ImageView mImgFalse;
    @BindView(R.id.tv_other)
    TextView mTvOther;
    @BindView(R.id.Txt_increase_shuttle)
    TextView mTxtIncreaseShuttle;
    @BindView(R.id.Rcv_recycwap)
    RecyclerView mRcvRecycwap;
    /**
     * 请求数据实体类
     */
    private ConditionsSearchBean mConditionsSearchBean;

    ArrayList<Integer> arrayClick = new ArrayList<>();
    private String companyQuery, destination, conditionsQuery;
    /**
     * Empty until one of the two round-trip icons is selected, and sent as is, so with no choice
     * the query carries "&go_and_back=".
     */
    private String go_and_back = "";
    /**
     * Is_True and Is_False are never both true, because selecting either one resets the other in
     * onViewClicked.
     */
    private boolean Is_True = false;
    private boolean Is_False = false;
    /**
     * Index reported by the tag picker callback; it stays 0 until a tag is picked, so an untouched
     * form sends "&others=0".
     */
    private int others;
    @Override
    protected void initView() {
        setTitle(getString(R.string.home_search));
        initOptionPicker1();
        initdata();
        // Must run after initdata, because the diffType 0 response fills mDataBeanArrayList and
        // refreshes commonAdapter_list, and both are created there.
        setlocalService();
    }


    private void initdata() {
        mDataBeanArrayList = new ArrayList<>();
        ryItem = new RyItem<>();
        ryItem.setBinding(this);
        // The adapter is built over mDataBeanArrayList, so later changes to that list show up once
        // notifyDataSetChanged is called.
        commonAdapter_list = ryItem.boundControl(arrayClick, commonAdapter_list, 1, mDataBeanArrayList, mRcvRecycwap, this, false, R.layout.item_conditionscearch, 3, 1);
    }

    private void setlocalService() {
        // The city code is read from SharedUtil under "CityCode", falling back to "500100" when
        // none is stored.
        Url = "localService?city=" + SharedUtil.getString("CityCode", "500100");
        // diffType 0 marks the first step of the load chain; its success handler then sends the
        // keywords request.
        diffType = 0;
        presenter.request();
    }

    @OnClick({R.id.Txt_increase_shuttle, R.id.tv_Platform_certification, R.id.img_true, R.id.img_false, R.id.tv_other})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Txt_increase_shuttle:
                // companyQuery has no leading "&" because setsearch adds one. With company "A" and
                // park "B", companyQuery is "company_name=A&logistics_park=B".
                companyQuery = "company_name=" + Uri.encode(mEtCompanyname.getText().toString().trim()) + "&logistics_park=" + Uri.encode(mEvLogisticsPark.getText().toString().trim());
                // Only the encoded text is kept here; the "to=" key is added in setsearch.
                destination = Uri.encode(mEvVertical.getText().toString().trim());
                // is_auth stays empty unless the certification field reads exactly "是" (sent as
                // 101) or "否" (sent as 100), so an unpicked field sends "&is_auth=".
                String is_auth="";
                if (mTvPlatformCertification.getText().toString().trim().equals("是")){
                    is_auth="101";
                }else if (mTvPlatformCertification.getText().toString().trim().equals("否")){
                    is_auth="100";
                }
                // conditionsQuery starts with "&" because setsearch appends it straight after
                // destination, which is a bare value following "&to=".
                conditionsQuery = "&is_auth="+is_auth+"&tel=" + Uri.encode(mEvPhoneone.getText().toString().trim()) + "&combine_time=" + Uri.encode(mEvCabane.getText().toString().trim()) + "&car_type=" + Uri.encode(mEvCartype.getText().toString().trim()) + "&go_and_back=" + go_and_back + "&others=" + others;
                // companyQuery, destination and conditionsQuery must be set first: setsearch builds
                // the URL from them, and the diffType 2 response forwards them to Search_Activity.
                setsearch();
                break;
            case R.id.tv_Platform_certification://平台认证
                Display_keyboard(mEtCompanyname);
                setWhether();
                setOptionsOne("");
                // The picked text is written into the certification field, and submit later reads
                // that text back to derive is_auth.
                SetDataOne(new setDataOne() {
                    @Override
                    public void setData(String data, int CheckP) {
                        mTvPlatformCertification.setText(data);
                    }
                });
                break;
            case R.id.img_true:
                // Tapping the selected icon clears the choice and tapping an unselected one sets
                // it. Example: with both off, tapping true gives "101"; tapping false next gives
                // "100" and resets the true icon.
                if (Is_True) {
                    go_and_back = "";
                    mImgTrue.setImageResource(R.drawable.ic_reunselected);
                } else {
                    go_and_back = "101";
                    mImgTrue.setImageResource(R.drawable.ic_confirmchoice);
                }
                Is_True = !Is_True;
                // Both flags change together, so the pair acts as a choice of at most one that can
                // also be cleared completely.
                Is_False = false;
                mImgFalse.setImageResource(R.drawable.ic_reunselected);
                break;
            case R.id.img_false:
                if (Is_False) {
                    go_and_back = "";
                    mImgFalse.setImageResource(R.drawable.ic_reunselected);
                } else {
                    go_and_back = "100";
                    mImgFalse.setImageResource(R.drawable.ic_confirmchoice);
                }
                Is_False = !Is_False;
                Is_True = false;
                mImgTrue.setImageResource(R.drawable.ic_reunselected);
                break;
            case R.id.tv_other://标签
                Display_keyboard(mEtCompanyname);
                // The picker options come from the keywords response; mConditionsSearchBean stays
                // null until that diffType 1 request has succeeded.
                setKeywordsone(mConditionsSearchBean);
                setOptionsOne("");
                SetDataOne(new setDataOne() {
                    @Override
                    public void setData(String data, int CheckP) {
                        // Only the index goes into the query; the picked text is shown on the
                        // label.
                        others = CheckP;
                        mTvOther.setText(data);
                    }
                });
                break;
        }
    }

    private void setsearch() {
        // Example: companyQuery "company_name=A&logistics_park=B", destination "C" and
        // conditionsQuery "&is_auth=101…" give
        // "search?include=company_ext,company_galleries&company_name=A&logistics_park=B&to=C&is_auth=101…".
        Url = "search?include=company_ext,company_galleries&" + companyQuery + "&to=" + destination + conditionsQuery;
        // diffType 2 makes success forward the query pieces instead of loading list data.
        diffType = 2;
        presenter.request();
    }


    @Override
    public Class classType() {
        return ConditionsSearchBean.class;
    }

    @Override
    public void success(ConditionsSearchBean bean) {
        super.success(bean);
        if (diffType == 0) {
            // Clearing before addAll replaces the rows, so a repeated local-service load does not
            // duplicate them.
            mDataBeanArrayList.clear();
            mDataBeanArrayList.addAll(bean.getData());
            commonAdapter_list.notifyDataSetChanged();
            // Sending the keywords request from here means it goes out only after the
            // local-service request succeeds; after a failure, no keywords are fetched.
            Url = "keywords";
            diffType = 1;
            presenter.request();
        } else if (diffType == 1) {
            mConditionsSearchBean = bean;
        } else if (diffType == 2) {
            // Search_Activity gets the three query pieces separately under "data", "data1" and
            // "data2" with type 2, not the assembled URL.
            Intent i = new Intent(this, Search_Activity.class);
            i.putExtra("type", 2);
            i.putExtra("data", companyQuery);
            i.putExtra("data1",destination);
            i.putExtra("data2",conditionsQuery);
            Jumstart(i);
        }
    }

    @Override
    public void fail(ConditionsSearchBean bean) {
        super.fail(bean);
        // Shows the message carried by the failed response.
        ToastUtils.showShort(bean.getMessage());
    }

    @Override
    public void error(String error) {
        super.error(error);
        ToastUtils.showShort(error);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_conditionscearch;
    }

    @Override
    public String reType() {
        // Every request from this screen uses GET with its values placed in the URL, which is why
        // each text input goes through Uri.encode.
        return "get";
    }

    @Override
    public void bind(ConditionsSearchBean.DataBean dataBean, ViewHolder helper, int viewType, int layoutPosition) {
        helper.setText(R.id.tv_content, dataBean.getName());
    }

    @Override
    public void onBindItemClick(View view, ViewHolder helper, int position, int layoutPosition) {
        Intent i = new Intent(this, LabesHtml_Activity.class);
        // position indexes mDataBeanArrayList, the list the adapter displays, and that entry's URL
        // is passed to LabesHtml_Activity under "Url".
        i.putExtra("Url", mDataBeanArrayList.get(position).getUrl());
        Jumstart(i);
    }

    @Override
    public void onBindFollowStatusChange(ViewHolder helper, int viewType, int layoutPosition, int FollowStatus) {

    }

    @Override
    public void onBindItemLongClick(View view, ViewHolder helper, int viewType, int layoutPosition) {

    }

    CommonAdapter<ConditionsSearchBean.DataBean> commonAdapter_list;
    private ArrayList<ConditionsSearchBean.DataBean> mDataBeanArrayList;
    RyItem<ConditionsSearchBean.DataBean> ryItem;
}
