/*
 * Shows the platform's About details. initView issues a GET to the "platform" endpoint at once,
 * and success loads the logo into the header image and fills four labels with prefixed values from
 * the response. On failure the response's message is shown as a toast.
 */
package com.belrotra.huisou.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belrotra.huisou.R;
import com.belrotra.huisou.base.AppActivity;
import com.belrotra.huisou.model.OnThePlatformBean;
import com.belrotra.huisou.tools.Imag_Prompt;

import io.reactivex.annotations.Nullable;

public class OnThePlatform_Activity extends AppActivity<OnThePlatformBean, Nullable> {

    @BindView(R.id.Txt_app_name)
    TextView mTxtAppName;
    @BindView(R.id.Txt_belong_to_company)
    TextView mTxtBelongToCompany;
    @BindView(R.id.Txt_app_version)
    TextView mTxtAppVersion;
    @BindView(R.id.Txt_service_tel)
    TextView mTxtServiceTel;
    @BindView(R.id.img_head)
    ImageView mImgHead;


    @Override
    protected void initView() {
        setTitle("关于平台");
        // Url and diffType are set before presenter.request(), so the call made at startup carries
        // them; nothing else here triggers a reload.
        Url = "platform";
        diffType=0;
        presenter.request();
    }

    @Override
    public Class classType() {
        return OnThePlatformBean.class;
    }

    @Override
    public void fail(OnThePlatformBean data) {
        super.fail(data);
        ToastUtils.showShort(data.getMessage());
    }

    @Override
    public void success(OnThePlatformBean data) {
        super.success(data);
        Imag_Prompt.getImagPrompt().glideIv(this, data.getPlatform_logo(), mImgHead);
        // Each label is a fixed prefix followed by the field value, so a null field shows as the
        // prefix plus the text "null".
        mTxtAppName.setText("名称：" + data.getApp_name());
        mTxtBelongToCompany.setText("所属公司：" + data.getBelong_to_company());
        mTxtAppVersion.setText("版本号：" + data.getApp_version());
        mTxtServiceTel.setText("客服电话：" + data.getService_tel());
    }

    @Override
    public String reType() {
        return "get";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_ontheplatform;
    }
}
