/*
 * Lets a member change their password in two requests that share the Url, diffType and hashMap
 * fields not declared here. Tapping tv_register_code with an 11-character phone sends a POST to
 * verificationCodes with diffType 0, and success stores the returned key. Txt_confirm then sends a
 * PATCH to modifyPassword with diffType 1, carrying that key, the typed code and both passwords.
 * diffType picks the HTTP method, the hint text and how success and getNull react, so it must be
 * set before presenter.request(). A code must be requested and answered before confirm passes its
 * key check.
 */
package com.belrotra.huisou.activity;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.belrotra.huisou.R;
import com.belrotra.huisou.base.AppActivity;
import com.belrotra.huisou.eventmodel.IsLogin;
import com.belrotra.huisou.tools.HighRecount;
import com.belrotra.huisou.tools.Imag_Prompt;
import com.belrotra.huisou.tools.RoundImageView;
import com.belrotra.huisou.tools.RxHelper;
import com.belrotra.network.SharedUtil;
import com.belrotra.network.bean.LandBean;

import org.greenrobot.eventbus.EventBus;

public class MemberPassWord_Activity extends AppActivity<LandBean, Nullable> {

    @BindView(R.id.Img_compayheard)
    RoundImageView mImgCompayheard;
    @BindView(R.id.Txt_companyname)
    TextView mTxtCompanyname;
    @BindView(R.id.Edt_phone)
    EditText mEdtPhone;
    @BindView(R.id.Edt_verification)
    EditText mEdtVerification;
    @BindView(R.id.tv_register_code)
    TextView mTvRegisterCode;
    @BindView(R.id.Edt_passwordagain)
    EditText mEdtPasswordagain;
    @BindView(R.id.Edt_password)
    EditText mEdtPassword;

    /**
     * Verification key from the code request; null until success arrives with diffType 0, which
     * blocks confirm.
     */
    private String key;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_memberpassword;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.member_information));
        if (SharedUtil.getString("avatar", "") != null) {
            Imag_Prompt.getImagPrompt().glideIv(MemberPassWord_Activity.this, SharedUtil.getString("avatar", ""), mImgCompayheard);
        }
        if (SharedUtil.getString("name", "") != null) {
            mTxtCompanyname.setText(SharedUtil.getString("name", ""));
        }

        //动态设置键盘处理模式，防止键盘遮挡输入框
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        HighRecount.assistActivity(MemberPassWord_Activity.this.findViewById(android.R.id.content));
    }

    @OnClick({R.id.tv_register_code, R.id.Txt_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_register_code:
                // The check counts characters after trimming, not digits: an 11-character entry
                // passes, while 10 or 12 shows the toast and sends nothing.
                if (mEdtPhone.getText().toString().trim().length() == 11) {
                    // Started before the request, so it runs even if the request later fails.
                    RxHelper.set_Code(mTvRegisterCode, 60);
                    Url = "verificationCodes";
                    diffType = 0;
                    hashMap.put("phone", mEdtPhone.getText().toString().trim());
                    hashMap.put("sms_type", "modify_password");
                    presenter.request();
                } else {
                    ToastUtils.showShort("请输入正确的手机号码");
                }
                break;
            case R.id.Txt_confirm:
                if (!StringUtils.isSpace(mEdtPhone.getText().toString().trim()) && mEdtPhone.getText().toString().trim().length() == 11) {
                    // StringUtils.isSpace treats null as blank, so confirm stops here until a code
                    // request has succeeded and stored key.
                    if (!StringUtils.isSpace(key) && !StringUtils.isSpace(mEdtVerification.getText().toString().trim())) {
                        // A 5-character password shows the toast and a 6-character one goes on to
                        // the match check; both are measured after trimming.
                        if (mEdtPassword.getText().toString().trim().length() < 6) {
                            ToastUtils.showShort("请输入6位至20位密码");
                        } else if (mEdtPasswordagain.getText().toString().trim().equals(mEdtPassword.getText().toString().trim())) {
                            Url = "modifyPassword";
                            diffType = 1;
                            hashMap.put("verification_key", key);
                            hashMap.put("verification_code", mEdtVerification.getText().toString().trim());
                            hashMap.put("password", mEdtPassword.getText().toString().trim());
                            hashMap.put("password_confirmation", mEdtPasswordagain.getText().toString().trim());
                            presenter.request();
                        } else {
                            ToastUtils.showShort("两次密码不一致");
                        }
                    } else {
                        ToastUtils.showShort("请输入验证码");
                    }
                } else {
                    ToastUtils.showShort("请输入正确的手机号码");
                }
                break;
        }
    }

    @Override
    public String reType() {
        // 0 maps to POST, 1 to PATCH, and any other value falls back to POST.
        if (diffType == 0) {
            return "post";
        } else if (diffType == 1) {
            return "patch";
        }
        return "post";
    }

    @Override
    public Class classType() {
        return LandBean.class;
    }

    @Override
    public void success(LandBean landBean) {
        super.success(landBean);
        // Only the code request's reply is read for a key; a success with diffType 1 leaves key
        // unchanged.
        if (diffType == 0) {
            key = landBean.getKey();
        }
    }

    @Override
    public String getHint() {
        if (diffType == 0) {
            return "正在发送验证码";
        } else {
            return "资料验证中";
        }
    }

    @Override
    public void getNull(String msg) {
        super.getNull(msg);
        // The password change counts as done when the reply takes the getNull path with diffType
        // 1: an IsLogin(false) event goes to EventBus subscribers, then the activity closes.
        if (diffType == 1) {
            EventBus.getDefault().post(new IsLogin(false));
            ToastUtils.showShort("修改密码成功");
            finish();
        }
    }

    @Override
    public void fail(LandBean bean) {
        super.fail(bean);
        // Shows the message from the failed reply after the base handling.
        ToastUtils.showShort(bean.getMessage());
    }
}
