/*
 * Signs a user in by phone and password, then saves the session and profile to shared preferences.
 * Each request goes out through the inherited presenter, with Url and diffType set just before the
 * call. success then branches on diffType, so a response is handled by whatever step diffType
 * names when it arrives. On open it fetches platform info (diffType 2) to show the service phone.
 * A valid login posts to authorizations (0), and that success chains into a user fetch (1). The
 * user fetch's success stores profile flags, sets push tags, posts events and closes the screen.
 */
package com.belrotra.huisou.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.belrotra.huisou.R;
import com.belrotra.huisou.base.AppActivity;
import com.belrotra.huisou.eventmodel.BaseEventBen;
import com.belrotra.huisou.eventmodel.IsLogin;
import com.belrotra.huisou.model.LoginBean;
import com.belrotra.network.SharedUtil;
import com.belrotra.network.util.ActivityManager;

import org.greenrobot.eventbus.EventBus;

public class LogIn_Activity extends AppActivity<LoginBean, Nullable> {
    private static final String TAG = "LogIn_Activity";
    @BindView(R.id.Edt_phone)
    EditText mEdtPhone;
    @BindView(R.id.Edt_password)
    EditText mEdtPassword;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;

    @OnClick({R.id.Txt_retrieve_password, R.id.Txt_login, R.id.Txt_register, R.id.Txt_Home, R.id.ly_login_privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Txt_retrieve_password:
                Jumstart(MemberPassWord_Activity.class);
                break;
            case R.id.ly_login_privacy:
                Intent mIntent = new Intent(this, LabesHtml_Activity.class);
                // Opens the in-app web page screen, passing the privacy page address under the
                // "Url" extra.
                mIntent.putExtra("Url", "https://www.app-site.example/h5/privacy.html");
                Jumstart(mIntent);
                break;
            case R.id.Txt_login:
                // The phone must be exactly 11 characters after trimming, and the password must be
                // non-blank and at least 6 characters; e.g. "abc12" (5 characters) shows the
                // password toast and sends nothing.
                if (mEdtPhone.getText().toString().trim().length() == 11) {
                    if (!StringUtils.isSpace(mEdtPassword.getText().toString().trim()) && mEdtPassword.getText().toString().trim().length() >= 6) {
                        // Credentials go into the shared hashMap; diffType 0 makes success store
                        // the token and makes getHint return the logging-in text.
                        Url = "authorizations";
                        diffType = 0;
                        hashMap.put("username", mEdtPhone.getText().toString().trim());
                        hashMap.put("password", mEdtPassword.getText().toString().trim());
                        presenter.request();
                    } else {
                        ToastUtils.showShort("请输入6位或6位以上的正确密码");
                    }
                } else {
                    ToastUtils.showShort("请输入正确的手机号码");
                }
                break;
            case R.id.Txt_register:
                Jumstart(Register_Activity.class);
                break;
            case R.id.Txt_Home:
                // Posts IsLogin(false) on the default EventBus, then closes without signing in.
                EventBus.getDefault().post(new IsLogin(false));
                finish();
                break;
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        ActivityManager.getInstance().addActivity(this);
        // Prefills from preferences; the user step's success saves the phone and writes an empty
        // password, so after a login only the phone comes back here.
        mEdtPhone.setText(SharedUtil.getString("phone", ""));
        mEdtPassword.setText(SharedUtil.getString("password", ""));
        Url = "platform";
        diffType = 2;
        presenter.request();

    }

    @Override
    public String reType() {
        if (diffType == 1) {
            return "get";
        } else if (diffType == 2) {
            return "get";
        }
        return "post";
    }

    @Override
    public Class classType() {
        return LoginBean.class;
    }

    @Override
    public void success(LoginBean bean) {
        super.success(bean);
        if (diffType == 0) {
            // Stores the login flag, the token and its type, then chains straight into the user
            // request, which overwrites Url and diffType.
            SharedUtil.user(this);
            SharedUtil.saveInt("Is_Login", 1);
            SharedUtil.saveString("access_token", bean.getAccess_token());
            SharedUtil.saveString("bearer", bean.getToken_type());
            get_user();

        } else if (diffType == 1) {
            setTag(bean.getJpush_alias(), true);
            SharedUtil.saveInt("Jpush_num", bean.getNotification_count());
            SharedUtil.saveString("phone", mEdtPhone.getText().toString().trim());
            // The password is not kept on the device; this also clears one kept before.
            SharedUtil.saveString("password", "");
            EventBus.getDefault().post(new BaseEventBen("Jpush", "增加"));
            // type arrives as an object whose text is parsed as a double and truncated, so both
            // "100" and "100.0" are stored as 100.
            SharedUtil.saveInt("type", (int) Double.parseDouble(bean.getType().toString()));
            if (!ObjectUtils.isEmpty(bean.getAuth_type())) {
                SharedUtil.saveInt("auth_type", (int) Double.parseDouble(bean.getAuth_type().toString()));
            } else {
                // A missing auth_type is stored as 100, and auth_status below gets the same
                // default.
                SharedUtil.saveInt("auth_type", 100);
            }
            if (!ObjectUtils.isEmpty(bean.getAuth_status())) {
                SharedUtil.saveInt("auth_status", (int) Double.parseDouble(bean.getAuth_status().toString()));
            } else {
                SharedUtil.saveInt("auth_status", 100);
            }
            // Reads back the type just saved: 100 gets the "exclusive" tag, and any other value
            // gets "common".
            if (SharedUtil.getInt("type", 101) == 100) {
                setTag("exclusive", false);
            } else {
                setTag("common", false);
            }
            SharedUtil.saveBoolean("IsReuo", true);
            EventBus.getDefault().post(new BaseEventBen("MainActivity"));
            EventBus.getDefault().post(new BaseEventBen("CompanyDetailsTwo_Activity"));
            finish();
        } else if (diffType == 2) {
            SharedUtil.saveString("ServicePhone", bean.getService_tel());
            mTvPhone.setText("客服电话：" + bean.getService_tel());
        }
    }

    /**
     * Switches to the user step; success for diffType 1 then stores the profile and finishes the
     * activity.
     */
    private void get_user() {
        Url = "user";
        diffType = 1;
        presenter.request();
    }

    @Override
    public String getHint() {
        if (diffType == 0) {
            return "登录中,请稍后";
        }
        return "";
    }

    @Override
    public void fail(LoginBean bean) {
        // Shows the message from the failed response bean as a toast.
        super.fail(bean);
        ToastUtils.showShort(bean.getMessage());
    }
}
