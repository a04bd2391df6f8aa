/*
 * Runs phone-number sign-up in two requests over the inherited presenter. Tapping the code button
 * posts to "verificationCodes" with diffType 0, and the key in that reply is kept. Tapping
 * register then posts to "users" with diffType 1, sending the phone, password, account type, that
 * key and the typed code. diffType is the shared state that success and getHint read to tell the
 * two replies apart. A successful registration saves the phone number with SharedUtil and closes
 * the screen.
 */
package com.belrotra.huisou.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.belrotra.huisou.R;
import com.belrotra.huisou.base.AppActivity;
import com.belrotra.huisou.tools.HighRecount;
import com.belrotra.huisou.tools.RxHelper;
import com.belrotra.network.SharedUtil;
import com.belrotra.network.bean.LandBean;

public class Register_Activity extends AppActivity<LandBean, Nullable> {

    @BindView(R.id.Edt_phone)
    EditText mEdtPhone;
    @BindView(R.id.Edt_verification)
    EditText mEdtVerification;
    @BindView(R.id.Edt_password)
    EditText mEdtPassword;
    @BindView(R.id.Edt_passwordagain)
    EditText mEdtPasswordagain;
    @BindView(R.id.Rl_special)
    RelativeLayout mRlSpecial;
    @BindView(R.id.Txt_special)
    TextView mTxtSpecial;
    @BindView(R.id.Rl_user)
    RelativeLayout mRlUser;
    @BindView(R.id.Txt_user)
    TextView mTxtUser;
    @BindView(R.id.tv_register_code)
    TextView tvRegisterCode;
    @BindView(R.id.Img_confirmchoice)
    ImageView mImgConfirmchoice;

    /**
     * Agreement checkbox state; it starts checked, and registration is refused while it is false.
     */
    private boolean confirmchoice = true;
    /**
     * Account type sent with registration: 100 when the Rl_special tab is chosen, which is the
     * default, and 101 for Rl_user.
     */
    private int type = 100;
    /**
     * Verification key from the code request; it stays null until that request succeeds, and
     * register is blocked while it is blank.
     */
    String key;

    @Override
    protected void initView() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        HighRecount.assistActivity(findViewById(android.R.id.content));
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    public Class classType() {
        return LandBean.class;
    }

    @Override
    public void success(LandBean data) {
        super.success(data);
        // diffType 0 means the code request answered, so only the key is stored; any other value
        // means this is the registration reply.
        if (diffType == 0) {
            key = data.getKey();
        } else {
            ToastUtils.showShort("注册成功");
            SharedUtil.saveString("phone", mEdtPhone.getText().toString().trim());
            finish();
        }
    }

    @Override
    public String getHint() {
        return diffType == 0 ? "正在发送验证码" : "正在注册";
    }

    @Override
    public void fail(LandBean data) {
        super.fail(data);
        ToastUtils.showShort(data.getMessage());
    }

    @OnClick({R.id.Img_confirmchoice, R.id.Txt_privacy_user, R.id.Txt_register, R.id.Txt_registerration, R.id.Txt_existing_account, R.id.tv_register_code, R.id.Rl_special, R.id.Rl_user})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Img_confirmchoice:
                if (confirmchoice) {
                    mImgConfirmchoice.setImageResource(R.drawable.ic_reunselected);
                } else {
                    mImgConfirmchoice.setImageResource(R.drawable.ic_confirmchoice);
                }
                // The icon is chosen from the old value before the flip, so a checked box (true)
                // shows the unselected icon and becomes false.
                confirmchoice = !confirmchoice;
                break;
            case R.id.Txt_privacy_user:
                Intent intent1 = new Intent(this, LabesHtml_Activity.class);
                intent1.putExtra("Url", "https://www.app.example/h5/privacy.html");
                Jumstart(intent1);
                break;
            case R.id.Txt_register:
                // The checks run in a fixed order and stop at the first failure. The phone must be
                // exactly 11 characters after trimming, then key and code must be non-blank, the
                // password at least 6 characters, both passwords equal, and the agreement checked.
                // For example, a 10-character phone is rejected before the code is looked at.
                if (StringUtils.isSpace(mEdtPhone.getText().toString().trim()) || mEdtPhone.getText().toString().trim().length() != 11) {
                    ToastUtils.showShort("请输入正确的手机号码");
                } else if (StringUtils.isSpace(key) || StringUtils.isSpace(mEdtVerification.getText().toString().trim())) {
                    ToastUtils.showShort("请输入验证码");
                } else if (mEdtPassword.getText().toString().trim().length() < 6) {
                    ToastUtils.showShort("请输入6位至20位密码");
                } else if (!mEdtPasswordagain.getText().toString().trim().equals(mEdtPassword.getText().toString().trim())) {
                    ToastUtils.showShort("两次密码不一致");
                } else if (!confirmchoice) {
                    ToastUtils.showShort("请勾选注册协议");
                } else {
                    Url = "users";
                    diffType = 1;
                    hashMap.put("name", mEdtPhone.getText().toString().trim());
                    hashMap.put("password", mEdtPassword.getText().toString().trim());
                    // type is sent as a string, for example "100".
                    hashMap.put("type", "" + type);
                    hashMap.put("verification_key", key);
                    hashMap.put("verification_code", mEdtVerification.getText().toString().trim());
                    presenter.request();
                }
                break;
            case R.id.Txt_registerration:
                Intent intent2 = new Intent(this, LabesHtml_Activity.class);
                intent2.putExtra("Url", "https://www.app.example/h5/register.html");
                Jumstart(intent2);
                break;
            case R.id.Txt_existing_account:
                finish();
                break;
            case R.id.tv_register_code:
                // Only the trimmed length is checked here, so eleven spaces trim to length 0 and
                // are rejected.
                if (mEdtPhone.getText().toString().trim().length() != 11) {
                    ToastUtils.showShort("请输入正确的手机号码");
                } else {
                    RxHelper.set_Code(tvRegisterCode, 60);
                    Url = "verificationCodes";
                    diffType = 0;
                    hashMap.put("phone", mEdtPhone.getText().toString().trim());
                    hashMap.put("sms_type", "add_user");
                    presenter.request();
                }
                break;
            case R.id.Rl_special:
                // Each tab tap sets type and swaps the two backgrounds and text colours: the
                // chosen tab gets bg_specialline and txt_blackon, and the other tab gets the
                // reverse.
                type = 100;
                mRlSpecial.setBackgroundResource(R.drawable.bg_specialline);
                mRlUser.setBackgroundResource(R.drawable.bg_userregistration);
                mTxtSpecial.setTextColor(ContextCompat.getColor(this, R.color.txt_blackon));
                mTxtUser.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
            case R.id.Rl_user:
                type = 101;
                mRlSpecial.setBackgroundResource(R.drawable.bg_userregistration);
                mRlUser.setBackgroundResource(R.drawable.bg_specialline);
                mTxtSpecial.setTextColor(ContextCompat.getColor(this, R.color.white));
                mTxtUser.setTextColor(ContextCompat.getColor(this, R.color.txt_blackon));
                break;
        }
    }

    @Override
    public String reType() {
        return "post";
    }
}
