/*
 * Builds the search form and loads the local services for the stored city code, or the default
 * code; once those arrive, it loads the keywords. The two pickers borrow the host activity's
 * one-column picker, and a pick writes back into this fragment's labels and its others field. The
 * search button reads the form, URL-encodes the free text and splits the query into the data,
 * data1 and data2 extras that Search_Activity joins into its path.
 */
package com.belrotra.huisou.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belrotra.huisou.R;
import com.belrotra.huisou.activity.LabesHtml_Activity;
import com.belrotra.huisou.activity.Search_Activity;
import com.belrotra.huisou.base.AppActivity;
import com.belrotra.huisou.base.BaseTradePickerActivity;
import com.belrotra.huisou.model.ConditionsSearchBean;
import com.belrotra.network.SharedUtil;
import com.belrotra.network.adapter.CommonAdapter;
import com.belrotra.network.adapter.RyItem;
import com.belrotra.network.adapter.ViewHolder;
import com.belrotra.network.data.net.StartCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

/**
 * The home screen's search tab: ConditionsSearch_Activity's form and rules, with the pickers of its
 * host. The search opens Search_Activity with the query parts.
 */
public class Search_New_Fragment extends Fragment implements RyItem.BindAdapter<ConditionsSearchBean.DataBean> {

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
    @BindView(R.id.Rl_back)
    RelativeLayout mRlBack;
    @BindView(R.id.Txt_head)
    TextView mTxtHead;

    /**
     * Shared by the adapter and onBindItemClick, so a tapped position maps to the same entry that
     * is shown.
     */
    private final ArrayList<ConditionsSearchBean.DataBean> services = new ArrayList<>();
    private CommonAdapter<ConditionsSearchBean.DataBean> adapter;
    /**
     * Null until the keywords reply arrives; a keyword pick made before then gets an empty picker.
     */
    private ConditionsSearchBean keywords;
    /**
     * "" no round-trip choice, "101" img_true, "100" img_false.
     */
    private String go_and_back = "";
    /**
     * Id of the last keyword picked. It is 0 until a keyword is picked, and is then sent as
     * others=0.
     */
    private int others;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_conditionscearch, container, false);
        ButterKnife.bind(this, view);
        mRlBack.setVisibility(View.GONE);
        mTxtHead.setText("搜索");
        RyItem<ConditionsSearchBean.DataBean> ryItem = new RyItem<>();
        ryItem.setBinding(this);
        adapter = ryItem.boundControl(null, adapter, 1, services, mRcvRecycwap, getActivity(), false, R.layout.item_conditionscearch, 3, 1);
        get("localService?city=" + SharedUtil.getString("CityCode", "500100"), true);
        return view;
    }

    /**
     * isService picks the branch. The services reply refills the list and then sends the keywords
     * request, whose reply is only stored. So the keywords are requested only after the services
     * succeed.
     */
    private void get(String url, final boolean isService) {
        OkGo.<ConditionsSearchBean>get(AppActivity.baseUrl() + url).tag(this).execute(new StartCallback<ConditionsSearchBean>(ConditionsSearchBean.class, getActivity(), "", false) {
            @Override
            public void onSuccess(Response<ConditionsSearchBean> response) {
                if (!isService) {
                    keywords = response.body();
                    return;
                }
                services.clear();
                // The list is refilled in place because the adapter holds this same list.
                services.addAll(response.body().getData());
                adapter.notifyDataSetChanged();
                get("keywords", false);
            }
        });
    }

    private void pick(final boolean isKeyword) {
        final TextView label = isKeyword ? mTvOther : mTvPlatformCertification;
        // The host must be a BaseTradePickerActivity; any other activity makes this cast throw.
        BaseTradePickerActivity<?, ?> host = (BaseTradePickerActivity<?, ?>) getActivity();
        host.Display_keyboard(mEtCompanyname);
        if (isKeyword) {
            host.setKeywordsone(keywords);
        } else {
            host.setWhether();
        }
        // The dialog is shown before the listener is set. This works because the host reads its
        // listener only when an item is tapped.
        host.setOptionsOne("");
        host.SetDataOne(new BaseTradePickerActivity.setDataOne() {
            @Override
            public void setData(String data, int CheckP) {
                // Only the keyword id is kept. The certification pick keeps just its label text,
                // which the search button later maps to 101 or 100.
                if (isKeyword) {
                    others = CheckP;
                }
                label.setText(data);
            }
        });
    }

    private void roundTrip(String value) {
        // Tapping the chosen value again clears it. From empty, img_true gives 101; img_true again
        // gives empty; img_false from 101 gives 100.
        go_and_back = go_and_back.equals(value) ? "" : value;
        // Each image shows the selected mark only for its own value, so at most one of the two is
        // marked.
        mImgTrue.setImageResource(go_and_back.equals("101") ? R.drawable.ic_confirmchoice : R.drawable.ic_reunselected);
        mImgFalse.setImageResource(go_and_back.equals("100") ? R.drawable.ic_confirmchoice : R.drawable.ic_reunselected);
    }

    private static String text(TextView view) {
        return view.getText().toString().trim();
    }

    @OnClick({R.id.Txt_increase_shuttle, R.id.tv_Platform_certification, R.id.img_true, R.id.img_false, R.id.tv_other})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Txt_increase_shuttle:
                // 是 maps to 101, 否 maps to 100, and any other label text, such as an unpicked one,
                // maps to an empty value.
                String is_auth = text(mTvPlatformCertification).equals("是") ? "101" : text(mTvPlatformCertification).equals("否") ? "100" : "";
                Intent intent = new Intent(getActivity(), Search_Activity.class);
                intent.putExtra("type", 2);
                // Uri.encode escapes spaces and reserved characters, so a company name A B is sent
                // as A%20B.
                intent.putExtra("data", "company_name=" + Uri.encode(text(mEtCompanyname)) + "&logistics_park=" + Uri.encode(text(mEvLogisticsPark)));
                // data1 is a bare value; Search_Activity puts it after &to=.
                intent.putExtra("data1", Uri.encode(text(mEvVertical)));
                // This part starts with its own &, because Search_Activity appends it straight
                // after the to value. go_and_back and others are digits or empty, so they are not
                // encoded.
                intent.putExtra("data2", "&is_auth=" + is_auth + "&tel=" + Uri.encode(text(mEvPhoneone)) + "&combine_time=" + Uri.encode(text(mEvCabane))
                        + "&car_type=" + Uri.encode(text(mEvCartype)) + "&go_and_back=" + go_and_back + "&others=" + others);
                startActivity(intent);
                break;
            case R.id.tv_Platform_certification:
                pick(false);
                break;
            case R.id.img_true:
                roundTrip("101");
                break;
            case R.id.img_false:
                roundTrip("100");
                break;
            case R.id.tv_other:
                pick(true);
                break;
        }
    }

    @Override
    public void bind(ConditionsSearchBean.DataBean dataBean, ViewHolder helper, int viewType, int layoutPosition) {
        helper.setText(R.id.tv_content, dataBean.getName());
    }

    @Override
    public void onBindItemClick(View view, ViewHolder helper, int position, int layoutPosition) {
        Intent intent = new Intent(getActivity(), LabesHtml_Activity.class);
        // The service's url is opened in LabesHtml_Activity under the Url extra.
        intent.putExtra("Url", services.get(position).getUrl());
        startActivity(intent);
    }

    @Override
    public void onBindFollowStatusChange(ViewHolder helper, int viewType, int layoutPosition, int FollowStatus) {
    }

    @Override
    public void onBindItemLongClick(View view, ViewHolder helper, int viewType, int layoutPosition) {
    }
}
