/*
 * Shows the logged-in member's details and lets each one be changed. Every request goes through
 * the shared Url, diffType and hashMap fields: a tapped row opens a dialog whose value save
 * PATCHes to "user", while a picked head image is uploaded to "images" first and the returned
 * image id is then saved as avatar_image_id. Replies to the load and to each save refill the views
 * and cache the avatar and name in SharedUtil.
 */
package com.belrotra.huisou.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrotra.huisou.R;
import com.belrotra.huisou.base.AppActivity;
import com.belrotra.huisou.model.LoginBean;
import com.belrotra.huisou.tools.Imag_Prompt;
import com.belrotra.huisou.tools.RoundImageView;
import com.belrotra.network.SharedUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;

import java.util.ArrayList;

/**
 * The logged-in member's information. diffType: 0 loads the user, 1 saves an edited value, 2
 * uploads a new head image, which is then saved as the user's avatar.
 */
public class MemberInformation_Activity extends AppActivity<LoginBean, Nullable> {

    @BindView(R.id.Txt_companyname)
    TextView mTxtCompanyname;
    @BindView(R.id.Txt_telephone)
    TextView mTxtTelephone;
    @BindView(R.id.Txt_phone_number)
    TextView mTxtPhoneNumber;
    @BindView(R.id.Txt_linkman)
    TextView mTxtLinkman;
    @BindView(R.id.Txt_company_address)
    TextView mTxtCompanyAddress;
    @BindView(R.id.Txt_password)
    TextView mTxtPassword;
    @BindView(R.id.Img_head)
    RoundImageView mImgHead;
    @BindView(R.id.tv_company_name)
    TextView mTvCompanyName;

    /**
     * Compressed path of the picked image, set just before requestFile and handed out by getFile.
     */
    private String picturePath;

    @Override
    protected void initView() {
        setTitle(getString(R.string.member_information));
        Url = "user";
        diffType = 0;
        presenter.request();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_memberinformation;
    }

    @Override
    public Class classType() {
        return LoginBean.class;
    }

    @Override
    public String reType() {
        // Only the initial load (0) gets; saves (1) and the upload (2) both report patch.
        return diffType == 0 ? "get" : "patch";
    }

    @Override
    public String getFile() {
        return picturePath;
    }

    @Override
    public String getKey() {
        return "image";
    }

    @Override
    public void success(LoginBean bean) {
        super.success(bean);
        // The upload reply carries the new image's id, which is chained into a save of
        // avatar_image_id; returning here keeps that image bean from overwriting the shown
        // details.
        if (diffType == 2) {
            save("avatar_image_id", "" + bean.getId());
            return;
        }
        // Reached after the load and after every save, so an edit shows the server's stored
        // values.
        Imag_Prompt.getImagPrompt().glideIv(this, bean.getAvatar(), mImgHead);
        mTxtCompanyname.setText(bean.getCompany_name());
        mTvCompanyName.setText(bean.getCompany_name());
        mTxtTelephone.setText(bean.getTelephone());
        mTxtPhoneNumber.setText(bean.getPhone_number());
        mTxtLinkman.setText(bean.getLinkman());
        mTxtCompanyAddress.setText(bean.getCompany_address());
        SharedUtil.saveString("avatar", bean.getAvatar());
        SharedUtil.saveString("name", bean.getCompany_name());
    }

    @Override
    public void fail(LoginBean bean) {
        super.fail(bean);
        ToastUtils.showShort(bean.getMessage());
    }

    private void save(String key, String value) {
        // hashMap is shared with the upload's "type" parameter, so it is cleared to send only this
        // one key.
        hashMap.clear();
        hashMap.put(key, value);
        Url = "user";
        diffType = 1;
        presenter.request();
    }

    private void edit(final String key, TextView current) {
        final EditText input = new EditText(this);
        // The dialog starts with the current text; cancel sends nothing, and OK saves the trimmed
        // text, so "  abc  " is sent as "abc".
        input.setText(current.getText());
        new AlertDialog.Builder(this).setTitle("修改").setView(input).setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        save(key, input.getText().toString().trim());
                    }
                }).show();
    }

    @OnClick({R.id.Img_head, R.id.Rl_company_name, R.id.Rl_telephone, R.id.Rl_phone_number, R.id.Rl_linkman, R.id.Rl_company_address, R.id.Rl_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Img_head:
                Imag_Prompt.getImagPrompt().ImageenableCropSwitcher(this, new ArrayList<>());
                break;
            case R.id.Rl_company_name:
                edit("company_name", mTxtCompanyname);
                break;
            case R.id.Rl_telephone:
                edit("telephone", mTxtTelephone);
                break;
            case R.id.Rl_phone_number:
                edit("phone_number", mTxtPhoneNumber);
                break;
            case R.id.Rl_linkman:
                edit("linkman", mTxtLinkman);
                break;
            case R.id.Rl_company_address:
                edit("company_address", mTxtCompanyAddress);
                break;
            case R.id.Rl_password:
                Jumstart(MemberPassWord_Activity.class);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 188 is handled, and only the first picked
        // image is used.
        if (resultCode == RESULT_OK && requestCode == 188) {
            picturePath = PictureSelector.obtainMultipleResult(data).get(0).getCompressPath();
            hashMap.clear();
            // The upload replaces hashMap with type=avatar and sets diffType 2 so success chains
            // the save.
            hashMap.put("type", "avatar");
            Url = "images";
            diffType = 2;
            presenter.requestFile();
        }
    }
}
