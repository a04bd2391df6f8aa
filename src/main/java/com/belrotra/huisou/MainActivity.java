/*
 * Home screen that hosts the search fragment and routes taps to the other screens, choosing the
 * login screen instead wherever a member action needs a login. Its labels are rebuilt by refresh
 * from SharedUtil values, which the EventBus handlers write first: a district pick stores the
 * city, a logout clears the stored login, and a certification event starts a "user" request whose
 * success stores auth_type and auth_status. Registering in initView is paired with unregistering
 * in onDestroy.
 */
package com.belrotra.huisou;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrotra.huisou.activity.ConditionsSearch_Activity;
import com.belrotra.huisou.activity.HelpCenter_Activity;
import com.belrotra.huisou.activity.LogIn_Activity;
import com.belrotra.huisou.activity.MemberCertification_Activity;
import com.belrotra.huisou.activity.MemberInformation_Activity;
import com.belrotra.huisou.activity.MyProposal_Activity;
import com.belrotra.huisou.activity.OnThePlatform_Activity;
import com.belrotra.huisou.activity.ProvinceChooes_Activity;
import com.belrotra.huisou.base.BaseTradePickerActivity;
import com.belrotra.huisou.eventmodel.BaseEventBen;
import com.belrotra.huisou.eventmodel.IsLogin;
import com.belrotra.huisou.eventmodel.MemberCertificationEvent;
import com.belrotra.huisou.fragment.Search_New_Fragment;
import com.belrotra.huisou.model.LoginBean;
import com.belrotra.network.SharedUtil;
import com.blankj.utilcode.util.ObjectUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home screen: the search tab and one entry to each of the other screens.
 */
public class MainActivity extends BaseTradePickerActivity<LoginBean, Nullable> {

    @BindView(R.id.Txt_region)
    TextView mTxtRegion;
    @BindView(R.id.Txt_login)
    TextView mTxtLogin;

    @Override
    protected void initView() {
        // Registers so the onEvent handlers receive district, login and certification events;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
        getFragmentManager().beginTransaction().replace(R.id.Fl_search, new Search_New_Fragment()).commit();
        refresh();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_main;
    }

    private void refresh() {
        // The login label reads "member information" when logged in and "log in" otherwise; the
        // region label falls back to "choose region" until a city name has been stored.
        mTxtLogin.setText(isLogin() ? "会员信息" : "登录");
        mTxtRegion.setText(SharedUtil.getString("CityName", "选择地区"));
    }

    @OnClick({R.id.Txt_conditions, R.id.Txt_region, R.id.Txt_login, R.id.Txt_certification, R.id.Txt_help, R.id.Txt_proposal, R.id.Txt_about})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Txt_conditions:
                Jumstart(ConditionsSearch_Activity.class);
                break;
            case R.id.Txt_region:
                Jumstart(ProvinceChooes_Activity.class);
                break;
            case R.id.Txt_login:
                Jumstart(isLogin() ? MemberInformation_Activity.class : LogIn_Activity.class);
                break;
            case R.id.Txt_certification:
                if (!isLogin()) {
                    Jumstart(LogIn_Activity.class);
                    break;
                }
                // auth_status 100 is the default stored on logout and when the server sends none,
                // so any other stored status opens the certification screen with extra type 1.
                Intent intent = new Intent(this, MemberCertification_Activity.class);
                if (SharedUtil.getInt("auth_status", 100) != 100) {
                    intent.putExtra("type", 1);
                }
                Jumstart(intent);
                break;
            case R.id.Txt_help:
                Jumstart(HelpCenter_Activity.class);
                break;
            case R.id.Txt_proposal:
                Jumstart(MyProposal_Activity.class);
                break;
            case R.id.Txt_about:
                Jumstart(OnThePlatform_Activity.class);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEventBen event) {
        // A chosen district stores its name (data) and code (data1) before refresh, so the region
        // label shows the new name; a "MainActivity" event only redraws.
        if (event.type.equals("DistrictChooes")) {
            SharedUtil.saveString("CityName", event.data);
            SharedUtil.saveString("CityCode", event.data1);
            refresh();
        } else if (event.type.equals("MainActivity")) {
            refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IsLogin event) {
        // Only a logout acts: it zeroes Is_Login, empties the token and resets both auth values to
        // the default 100, then redraws so the login label reverts.
        if (!event.login) {
            SharedUtil.saveInt("Is_Login", 0);
            SharedUtil.saveString("access_token", "");
            SharedUtil.saveInt("auth_type", 100);
            SharedUtil.saveInt("auth_status", 100);
            refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MemberCertificationEvent event) {
        // Points Url at "user" before requesting; the LoginBean reply is stored by success.
        Url = "user";
        presenter.request();
    }

    @Override
    public void success(LoginBean bean) {
        super.success(bean);
        // Empty values store 100; otherwise the text goes through Double so a number such as
        // "101.0" becomes 101 rather than failing an integer parse.
        SharedUtil.saveInt("auth_type", ObjectUtils.isEmpty(bean.getAuth_type()) ? 100 : (int) Double.parseDouble(bean.getAuth_type().toString()));
        SharedUtil.saveInt("auth_status", ObjectUtils.isEmpty(bean.getAuth_status()) ? 100 : (int) Double.parseDouble(bean.getAuth_status().toString()));
    }

    @Override
    public Class classType() {
        return LoginBean.class;
    }

    @Override
    public String reType() {
        return "get";
    }

    @Override
    public boolean Loading() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
