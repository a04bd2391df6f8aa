/*
 * Loads one company by the "id" extra and fills the page from its fields, its company_ext text map
 * and its company_galleries image lists. The shared diffType decides, per request, which class
 * classType parses, whether reType sends post or get and which branch of success handles the
 * reply, so it is set right before every presenter.request(). After the company loads, a logged-in
 * user is fetched to decide whether the edit button shows; likes and collects post back and update
 * their counters. A "CompanyDetailsTwo_Activity" event reloads everything.
 */
package com.belrotra.huisou.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrotra.huisou.R;
import com.belrotra.huisou.base.AppActivity;
import com.belrotra.huisou.eventmodel.BaseEventBen;
import com.belrotra.huisou.model.CompanyBean;
import com.belrotra.huisou.model.LoginBean;
import com.belrotra.huisou.tools.CollapsibleTextView;
import com.belrotra.huisou.tools.Imag_Prompt;
import com.belrotra.network.SharedUtil;
import com.belrotra.network.custom.MyRecyclerView;
import com.blankj.utilcode.util.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A company's page, loaded by its String extra "id". diffType: 0 the company, 1 a like, 2 a
 * collect, 3 the logged-in user, whose company alone may be edited.
 */
public class CompanyDetailsTwo_Activity extends AppActivity<Object, Nullable> {

    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.tv_exterior)
    TextView mTvExterior;
    @BindView(R.id.tv_interior)
    TextView mTvInterior;
    @BindView(R.id.tv_warehouse)
    TextView mTvWarehouse;
    @BindView(R.id.tv_vehicle)
    TextView mTvVehicle;
    @BindView(R.id.Txt_homewatching)
    TextView mTxtHomewatching;
    @BindView(R.id.Txt_homethumbs)
    TextView mTxtHomethumbs;
    @BindView(R.id.Txt_homeshare)
    TextView mTxtHomeshare;
    @BindView(R.id.Txt_homecollect)
    TextView mTxtHomecollect;
    @BindView(R.id.Txt_companyname)
    TextView mTxtCompanyname;
    @BindView(R.id.Txt_companyname1)
    TextView mTxtCompanyname1;
    @BindView(R.id.Txt_companyname2)
    TextView mTxtCompanyname2;
    @BindView(R.id.Txt_telephone)
    TextView mTxtTelephone;
    @BindView(R.id.Txt_telephonehead)
    TextView mTxtTelephonehead;
    @BindView(R.id.Txt_phone_number)
    TextView mTxtPhoneNumber;
    @BindView(R.id.Txt_phone_information)
    TextView mTxtPhoneInformation;
    @BindView(R.id.Txt_phone_freight)
    TextView mTxtPhoneFreight;
    @BindView(R.id.Txt_phone_complaints)
    TextView mTxtPhoneComplaints;
    @BindView(R.id.Txt_address)
    TextView mTxtAddress;
    @BindView(R.id.Txt_logistics)
    TextView mTxtLogistics;
    @BindView(R.id.Txt_logisticshead)
    TextView mTxtLogisticshead;
    @BindView(R.id.Txt_hairmodels)
    TextView mTxtHairmodels;
    @BindView(R.id.Txt_class_time)
    TextView mTxtClassTime;
    @BindView(R.id.Txt_andforth)
    TextView mTxtAndforth;
    @BindView(R.id.Txt_Todaypreferential)
    TextView mTxtTodaypreferential;
    @BindView(R.id.Txt_Holidays)
    TextView mTxtHolidays;
    @BindView(R.id.Txt_operations)
    TextView mTxtOperations;
    @BindView(R.id.Txt_storage)
    TextView mTxtStorage;
    @BindView(R.id.Rcv_recycwap0)
    MyRecyclerView mRcvRecycwap0;
    @BindView(R.id.Rcv_recycwap)
    RecyclerView mRcvRecycwap;
    @BindView(R.id.Rcv_recycwap1)
    RecyclerView mRcvRecycwap1;
    @BindView(R.id.Rcv_recycwap2)
    RecyclerView mRcvRecycwap2;
    @BindView(R.id.Rcv_recycwap3)
    RecyclerView mRcvRecycwap3;
    @BindView(R.id.Rcv_recycwap4)
    RecyclerView mRcvRecycwap4;
    @BindView(R.id.Txt_compile)
    TextView mTxtCompile;
    @BindView(R.id.img_renzheng)
    ImageView mImgRenzheng;
    @BindView(R.id.collapsibletextview)
    CollapsibleTextView mCollapsibletextview;
    @BindView(R.id.Txt_other)
    TextView mTxtOther;
    @BindView(R.id.Ll_other)
    LinearLayout mLlOther;
    @BindView(R.id.Txt_custom)
    TextView mTxtCustom;
    @BindView(R.id.Ll_custom)
    LinearLayout mLlCustom;
    @BindView(R.id.Txt_renz)
    TextView mTxtRenz;
    @BindView(R.id.Ll_logistics)
    LinearLayout mLlLogistics;
    @BindView(R.id.Ll_unverified)
    LinearLayout mLlUnverified;
    @BindView(R.id.Ll_otherfiliale)
    LinearLayout mLlOtherfiliale;
    @BindView(R.id.Ll_content)
    LinearLayout mLlContent;

    /**
     * Null until the first company reply; onViewClicked ignores taps until then because most of
     * its branches read it.
     */
    CompanyBean company;
    /**
     * The images of the gallery tab picked last, shown by the banner.
     */
    List<String> images = new ArrayList<>();

    @Override
    protected void initView() {
        setTitle("公司详情");
        EventBus.getDefault().register(this);
        mBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Paths are Strings because the banner is only given the images list.
                Imag_Prompt.getImagPrompt().glideIv(context, (String) path, imageView);
            }
        });
        load();
    }

    private void load() {
        // For id "42" this requests "companies/42?include=company_ext,company_galleries", asking
        // for the text map and galleries in the same reply.
        Url = "companies/" + getIntent().getStringExtra("id") + "?include=company_ext,company_galleries";
        // Reset to 0 on every load, including reloads after a like or collect left it at 1 or 2.
        diffType = 0;
        presenter.request();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_companydetails;
    }

    @Override
    public Class classType() {
        // Only the user check (3) parses as LoginBean; every other reply is a CompanyBean.
        return diffType == 3 ? LoginBean.class : CompanyBean.class;
    }

    @Override
    public String reType() {
        // Likes (1) and collects (2) post; loading (0) and the user check (3) get.
        return diffType == 1 || diffType == 2 ? "post" : "get";
    }

    @Override
    public void success(Object bean) {
        super.success(bean);
        // The user check runs only after company is set, because its branch compares against
        // company.getId().
        if (diffType == 0) {
            company = (CompanyBean) bean;
            show();
            if (isLogin()) {
                Url = "user";
                diffType = 3;
                presenter.request();
            }
        } else if (diffType == 1) {
            // The like reply carries the company's new counts, so only the thumbs counter is
            // redrawn.
            mTxtHomethumbs.setText("" + ((CompanyBean) bean).getLikes());
        } else if (diffType == 2) {
            mTxtHomecollect.setText("" + ((CompanyBean) bean).getCollects());
        } else {
            // Reached for diffType 3: the edit button shows only when the user's company_id equals
            // this company's id.
            mTxtCompile.setVisibility(((LoginBean) bean).getCompany_id() == company.getId() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void fail(Object bean) {
        super.fail(bean);
        // The message comes from whichever bean type failed; anything that is not a LoginBean is
        // read as a CompanyBean.
        ToastUtils.showShort(bean instanceof LoginBean ? ((LoginBean) bean).getMessage() : ((CompanyBean) bean).getMessage());
    }

    @Override
    public void error(String error) {
        super.error(error);
        ToastUtils.showShort(error);
    }

    private String ext(String key) {
        // A missing ext map or key gives "", so setText never sees null and the row checks in show
        // can use isEmpty.
        String value = company.getCompany_ext() == null ? null : company.getCompany_ext().get(key);
        return value == null ? "" : value;
    }

    /**
     * Shows the company's text under key in view, and shows row only when there is one.
     */
    private void show(TextView view, String key, View row) {
        view.setText(ext(key));
        // Example: with no "others" key, ext returns "" and the other row is hidden.
        row.setVisibility(ext(key).isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void show() {
        mTxtCompanyname.setText(company.getCompany_name());
        mTxtCompanyname1.setText(company.getCompany_name());
        mTxtCompanyname2.setText(company.getCompany_name());
        // views and keys are parallel, 13 entries each: views[i] shows ext(keys[i]), so a new
        // field needs an entry at the same index in both.
        TextView[] views = {mTxtTelephone, mTxtPhoneNumber, mTxtPhoneInformation, mTxtPhoneFreight, mTxtPhoneComplaints,
                mTxtAddress, mTxtHairmodels, mTxtClassTime, mTxtTodaypreferential, mTxtHolidays, mTxtOperations, mTxtStorage, mCollapsibletextview};
        String[] keys = {"telephone", "phone_number", "information_tel", "freight_tel", "complaints_tel",
                "address", "car_type", "combine_time", "today_offer", "holidays", "operations", "storage", "introduction"};
        for (int i = 0; i < views.length; i++) {
            views[i].setText(ext(keys[i]));
        }
        show(mTxtLogistics, "logistics_park", mLlLogistics);
        show(mTxtOther, "others", mLlOther);
        show(mTxtCustom, "custom", mLlCustom);
        // A go_and_back value of 101 shows yes; any other value shows no.
        mTxtAndforth.setText(company.getGo_and_back() == 101 ? "是" : "否");
        mTxtHomewatching.setText("" + company.getViews());
        mTxtHomethumbs.setText("" + company.getLikes());
        mTxtHomeshare.setText("" + company.getShares());
        mTxtHomecollect.setText("" + company.getCollects());
        // Only is_auth 101 counts as certified: it shows the badge and the certified text and
        // hides the unverified row; otherwise the reverse.
        boolean certified = company.getIs_auth() == 101;
        mImgRenzheng.setVisibility(certified ? View.VISIBLE : View.GONE);
        mTxtRenz.setText(certified ? "已认证" : "未认证");
        mLlUnverified.setVisibility(certified ? View.GONE : View.VISIBLE);
        // Hidden on every show, so after a reload the edit button stays hidden until the user
        // check answers.
        mTxtCompile.setVisibility(View.GONE);
        // The exterior gallery is the default tab.
        gallery("exterior", mTvExterior);
    }

    private void gallery(String name, TextView tab) {
        for (TextView each : new TextView[]{mTvExterior, mTvInterior, mTvWarehouse, mTvVehicle}) {
            // Exactly one tab, the one passed in, is marked selected.
            each.setSelected(each == tab);
        }
        List<String> list = company.getCompany_galleries() == null ? null : company.getCompany_galleries().get(name);
        // A missing gallery map or name gives an empty list, so the banner starts with no images
        // instead of failing.
        images = list == null ? new ArrayList<String>() : list;
        mBanner.setImages(images).start();
    }

    private void dial(TextView phone) {
        // ACTION_DIAL opens the dialer with the number filled in without placing the call; a shown
        // number "123" becomes "tel:123".
        Jumstart(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.getText())));
    }

    private void send(String what, int type) {
        // Likes and collects need a login; without one the login screen opens and nothing is sent.
        if (!isLogin()) {
            Jumstart(LogIn_Activity.class);
            return;
        }
        // For company 7 and "likes" this posts to "companies/7/likes" with diffType 1.
        Url = "companies/" + company.getId() + "/" + what;
        diffType = type;
        presenter.request();
    }

    @OnClick({R.id.tv_exterior, R.id.tv_interior, R.id.tv_warehouse, R.id.tv_vehicle, R.id.Txt_telephone, R.id.Txt_phone_number,
            R.id.Txt_compile, R.id.Ll_homeshare, R.id.Ll_homethumbs, R.id.LL_homecollect})
    public void onViewClicked(View view) {
        if (company == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_exterior:
                gallery("exterior", mTvExterior);
                break;
            case R.id.tv_interior:
                gallery("interior", mTvInterior);
                break;
            case R.id.tv_warehouse:
                gallery("warehouse", mTvWarehouse);
                break;
            case R.id.tv_vehicle:
                gallery("vehicle", mTvVehicle);
                break;
            case R.id.Txt_telephone:
                dial(mTxtTelephone);
                break;
            case R.id.Txt_phone_number:
                dial(mTxtPhoneNumber);
                break;
            case R.id.Txt_compile:
                Jumstart(MemberInformation_Activity.class);
                break;
            case R.id.Ll_homeshare:
                // The shared text is the name, telephone and phone number separated by spaces;
                // missing numbers add empty text.
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, company.getCompany_name() + " " + ext("telephone") + " " + ext("phone_number"));
                Jumstart(share);
                break;
            case R.id.Ll_homethumbs:
                send("likes", 1);
                break;
            case R.id.LL_homecollect:
                send("collects", 2);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEventBen event) {
        // This event type reloads the company and, through success, the user check too.
        if (event.type.equals("CompanyDetailsTwo_Activity")) {
            load();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
