/*
 * Collects personal or enterprise identity verification. When opened with intent extra type 1, it
 * shows an existing verification read-only. Each picture is uploaded as soon as it is picked:
 * tapping a slot records its index in mImgType, the picked image is previewed and sent with
 * requestFile (diffType 0), and success stores the returned id in ImgArray at that index. Confirm
 * (diffType 1) checks the form for the chosen mode and posts the ids and text fields to
 * authentication. View mode fetches the same endpoint with diffType 2, and success and getHint
 * branch on diffType.
 */
package com.belrotra.huisou.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.belrotra.huisou.R;
import com.belrotra.huisou.base.AppActivity;
import com.belrotra.huisou.eventmodel.MemberCertificationEvent;
import com.belrotra.huisou.model.MemberCertificationBean;
import com.belrotra.huisou.tools.Imag_Prompt;
import com.belrotra.network.SharedUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MemberCertification_Activity extends AppActivity<MemberCertificationBean, Nullable> {
    @BindView(R.id.img_addLog)
    ImageView mImgAddLog;
    @BindView(R.id.Ll_Heade)
    LinearLayout mLlHeade;
    @BindView(R.id.Txt_personal_certificate)
    TextView mTxtPersonalCertificate;
    @BindView(R.id.Vi_personal_certificate)
    View mViPersonalCertificate;
    @BindView(R.id.Txt_enterprise_certification)
    TextView mTxtEnterpriseCertification;
    @BindView(R.id.Vi_enterprise_certification)
    View mViEnterpriseCertification;
    @BindView(R.id.Ll_personalcertificate)
    LinearLayout mLlPersonalcertificate;
    @BindView(R.id.Img_handidentity)
    ImageView mImgHandidentity;
    @BindView(R.id.Img_justidentity)
    ImageView mImgJustidentity;
    @BindView(R.id.Img_againstidentity)
    ImageView mImgAgainstidentity;
    @BindView(R.id.Edt_name)
    EditText mEdtName;
    @BindView(R.id.Edt_identity)
    EditText mEdtIdentity;
    @BindView(R.id.Img_business_license_id)
    ImageView mImgBusinessLicenseId;
    @BindView(R.id.Img_others_id)
    ImageView mImgOthersId;
    @BindView(R.id.Edt_company_name)
    EditText mEdtCompanyName;
    @BindView(R.id.Edt_short_name)
    EditText mEdtShortName;
    @BindView(R.id.Ll_enterprisecertification)
    LinearLayout mLlEnterprisecertification;
    @BindView(R.id.Txt_confirm)
    TextView mTxtConfirm;
    @BindView(R.id.Txt_enterprise)
    TextView mTxtEnterprise;
    @BindView(R.id.Txt_thirdparty)
    TextView mTxtThirdparty;
    @BindView(R.id.Ll_sanfang)
    LinearLayout mLlSanfang;
    /**
     * Set in setResultImg to the first picked item's compressed path, and returned by getFile for
     * the upload.
     */
    private String picturePath;//上传到服务器的路径
    /**
     * Replaced by the selector's result on each pick; only its first element is read.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Index of the slot being filled, matching the confirm keys: 0 card_hand_hold_id, 1
     * card_front_id, 2 card_reverse_id, 3 business_license_id, 4 others_id. Upload success writes
     * to ImgArray at this index, so it must still name the slot when the response returns.
     */
    private int mImgType = 0;
    /**
     * Holds each slot's server image id as a string; an entry stays null until its upload
     * succeeds, and the blank checks on confirm treat null as missing.
     */
    private String[] ImgArray = new String[6];
    /**
     * 是否个人
     */
    private boolean Is_personage = true;

    /**
     * Sent as auth_type on confirm: "100" with the personal form, and "101" or "102" with the
     * enterprise form, depending on the tabs.
     */
    private String auth_type = "100";
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_membercertification;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.membercertification));
        if (getIntent() != null) {
            // Extra type 1 means view mode: the saved verification is fetched with GET (diffType
            // 2), and success fills and locks the form.
            if (getIntent().getIntExtra("type", 0) == 1) {
                Url = "authentication";
                diffType = 2;
                presenter.request();
            } else {
                // Otherwise a stored type of 100 opens straight on the enterprise form with
                // auth_type "101", hides the header and the Ll_sanfang row, and clears
                // Is_personage.
                if (SharedUtil.getInt("type", 0) == 100) {
                    auth_type = "101";
                    mLlHeade.setVisibility(View.GONE);
                    mLlSanfang.setVisibility(View.GONE);
                    Is_personage = false;
                    mLlPersonalcertificate.setVisibility(View.GONE);
                    mLlEnterprisecertification.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    @OnClick({R.id.Img_handidentity, R.id.Img_justidentity, R.id.Img_againstidentity, R.id.Img_business_license_id,
            R.id.Img_others_id, R.id.Txt_confirm, R.id.Rl_personal_certificate, R.id.Rl_enterprise_certification, R.id.Rl_thirdparty, R.id.Rl_enterprise,
            R.id.img_addLog})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Img_handidentity:
                // These indexes must match setResultImg's cases and the ImgArray slots read on
                // confirm.
                setImgType(0);
                break;
            case R.id.Img_justidentity:
                setImgType(1);
                break;
            case R.id.Img_againstidentity:
                setImgType(2);
                break;
            case R.id.Img_business_license_id:
                setImgType(3);
                break;
            case R.id.Img_others_id:
                setImgType(4);
                break;
            case R.id.Rl_personal_certificate:
                auth_type = "100";
                Is_personage = true;
                setpersonalcertificate();
                break;
            case R.id.Rl_enterprise_certification:
                auth_type = "101";
                Is_personage = false;
                enterprisecertification();
                break;
            // Enterprise and third-party are choices inside the enterprise form: they change only
            // auth_type and the highlight, not Is_personage.
            case R.id.Rl_enterprise:
                auth_type = "101";
                mTxtEnterprise.setTextColor(ContextCompat.getColor(this, R.color.bg_headblue));
                mTxtThirdparty.setTextColor(ContextCompat.getColor(this, R.color.txt_gray));
                break;
            case R.id.Rl_thirdparty:
                auth_type = "102";
                mTxtEnterprise.setTextColor(ContextCompat.getColor(this, R.color.txt_gray));
                mTxtThirdparty.setTextColor(ContextCompat.getColor(this, R.color.bg_headblue));
                break;
            case R.id.Txt_confirm:
                diffType = 1;
                Url = "authentication";
                if (Is_personage) {
                    // The text fields go into hashMap before validation, so they are already set
                    // even when a check fails and no request is sent.
                    hashMap.put("auth_type", auth_type);
                    hashMap.put("name", mEdtName.getText().toString().trim());
                    hashMap.put("card_number", mEdtIdentity.getText().toString().trim());
                    // Checks run in the order photos, name, then ID length, and only the first
                    // failure is toasted; e.g. a name and an 18-character ID with no reverse photo
                    // show the photo toast.
                    if (!StringUtils.isSpace(ImgArray[0]) && !StringUtils.isSpace(ImgArray[1]) && !StringUtils.isSpace(ImgArray[2])) {

                        if (!StringUtils.isEmpty(mEdtName.getText().toString().trim())) {
                            // Only the length is checked: at least 15 characters after trimming.
                            if (mEdtIdentity.getText().toString().trim().length() >= 15) {
                                hashMap.put("card_hand_hold_id", ImgArray[0]);
                                hashMap.put("card_front_id", ImgArray[1]);
                                hashMap.put("card_reverse_id", ImgArray[2]);
                                Log.d("123456", "onViewClicked: " + hashMap.keySet());
                                presenter.request();
                            } else {
                                ToastUtils.showShort("请输入正确的身份证号码");
                            }
                        } else {
                            ToastUtils.showShort("请输入姓名");
                        }
                    } else {
                        ToastUtils.showShort("照片不能为空");
                    }
                } else {
                    hashMap.put("auth_type", auth_type);
                    // The company name is sent untrimmed, though the emptiness check below trims
                    // it.
                    hashMap.put("company_name", mEdtCompanyName.getText().toString());
                    if (!StringUtils.isSpace(ImgArray[3])) {
                        if (!StringUtils.isEmpty(mEdtCompanyName.getText().toString().trim())) {
                            hashMap.put("business_license_id", ImgArray[3]);
                            // The other-document image (slot 4) is optional and is added only once
                            // it has been uploaded.
                            if (!ObjectUtils.isEmpty(ImgArray[4])) {
                                hashMap.put("others_id", ImgArray[4]);
                            }
                            presenter.request();
                        } else {
                            ToastUtils.showShort("请输入公司名称");
                        }

                    } else {
                        ToastUtils.showShort("营业执照照片不能为空");
                    }
                }
                break;
        }
    }

    @Override
    public String getFile() {
        return picturePath;
    }

    @Override
    public String reType() {
        if (diffType == 0) {
            return "post";
        } else if (diffType == 1) {
            return "post";
        } else if (diffType == 2) {
            return "get";
        }
        return "post";
    }

    @Override
    public Class classType() {
        return MemberCertificationBean.class;
    }

    @Override
    public void success(MemberCertificationBean bean) {
        super.success(bean);
        if (diffType == 0) {
            // Stores the upload's returned id under the current slot; e.g. with mImgType 3 and id
            // 57, ImgArray[3] becomes "57" and is later sent as business_license_id.
            if (mImgType == 0) {
                ImgArray[0] = bean.getId() + "";
            } else if (mImgType == 1) {
                ImgArray[1] = bean.getId() + "";
            } else if (mImgType == 2) {
                ImgArray[2] = bean.getId() + "";
            } else if (mImgType == 3) {
                ImgArray[3] = bean.getId() + "";
            } else if (mImgType == 4) {
                ImgArray[4] = bean.getId() + "";
            } else if (mImgType == 5) {
                ImgArray[5] = bean.getId() + "";
            }
        } else if (diffType == 1) {
            // Posts MemberCertificationEvent(true) on the default EventBus, then closes.
            EventBus.getDefault().post(new MemberCertificationEvent(true));
            finish();
        } else if (diffType == 2) {
            // View mode hides the header, the confirm button and the Ll_sanfang row, then fills
            // the section that matches the returned auth_type and disables its inputs and image
            // taps.
            setTitle("认证详情");
            mLlHeade.setVisibility(View.GONE);
            mTxtConfirm.setVisibility(View.GONE);
            mLlSanfang.setVisibility(View.GONE);
            if (bean.getAuth_type() == 101 || bean.getAuth_type() == 102) {  //企业 101 或第三方 102
                mEdtCompanyName.setText(bean.getCompany_name().toString());
                mEdtCompanyName.setEnabled(false);
                mImgBusinessLicenseId.setEnabled(false);
                mImgOthersId.setEnabled(false);
                mTxtEnterprise.setEnabled(false);
                mTxtThirdparty.setEnabled(false);
                mLlPersonalcertificate.setVisibility(View.GONE);
                mLlEnterprisecertification.setVisibility(View.VISIBLE);
                if (bean.getAuth_type() == 101) {
                    mTxtEnterprise.setTextColor(ContextCompat.getColor(this, R.color.bg_headblue));
                    mTxtThirdparty.setTextColor(ContextCompat.getColor(this, R.color.txt_gray));
                } else {
                    mTxtEnterprise.setTextColor(ContextCompat.getColor(this, R.color.txt_gray));
                    mTxtThirdparty.setTextColor(ContextCompat.getColor(this, R.color.bg_headblue));
                }

                Imag_Prompt.getImagPrompt().glideIv(this, bean.getBusiness_license(), mImgBusinessLicenseId);
                Imag_Prompt.getImagPrompt().glideIv(this, bean.getOthers(), mImgOthersId);
            } else {  //个人
                mLlPersonalcertificate.setVisibility(View.VISIBLE);
                mLlEnterprisecertification.setVisibility(View.GONE);
                mEdtName.setText(bean.getName().toString());
                mEdtIdentity.setText(bean.getCard_number().toString());
                mEdtName.setEnabled(false);
                mEdtIdentity.setEnabled(false);
                mImgHandidentity.setEnabled(false);
                mImgJustidentity.setEnabled(false);
                mImgAgainstidentity.setEnabled(false);
                Imag_Prompt.getImagPrompt().glideIv(this, bean.getCard_hand_hold(), mImgHandidentity);
                Imag_Prompt.getImagPrompt().glideIv(this, bean.getCard_front(), mImgJustidentity);
                Imag_Prompt.getImagPrompt().glideIv(this, bean.getCard_reverse(), mImgAgainstidentity);
            }
        }
    }

    private void setImgType(int mImgType) {
        this.mImgType = mImgType;
        // Slots 3 and 4 (license and other document) open the selector without cropping; the ID
        // slots use the cropping variant.
        if (this.mImgType == 3 || this.mImgType == 4) {
            Imag_Prompt.getImagPrompt().ImageenableCropSwitcherNoCrop(this, selectList);
        } else {
            Imag_Prompt.getImagPrompt().ImageenableCropSwitcher(this, selectList);
        }
    }

    //设置个人身份认证操作
    private void setpersonalcertificate() {
        mTxtPersonalCertificate.setTextColor(ContextCompat.getColor(this, R.color.bg_headblue));
        mTxtEnterpriseCertification.setTextColor(ContextCompat.getColor(this, R.color.txt_gray));
        mLlPersonalcertificate.setVisibility(View.VISIBLE);
        mLlEnterprisecertification.setVisibility(View.GONE);
        mViPersonalCertificate.setVisibility(View.VISIBLE);
        mViEnterpriseCertification.setVisibility(View.GONE);
    }

    //设置公司身份认证操作
    private void enterprisecertification() {
        mTxtPersonalCertificate.setTextColor(ContextCompat.getColor(this, R.color.txt_gray));
        mTxtEnterpriseCertification.setTextColor(ContextCompat.getColor(this, R.color.bg_headblue));
        mLlPersonalcertificate.setVisibility(View.GONE);
        mLlEnterprisecertification.setVisibility(View.VISIBLE);
        mViPersonalCertificate.setVisibility(View.GONE);
        mViEnterpriseCertification.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with request code 188 is handled; a cancelled pick leaves the
        // slot's preview and ImgArray entry unchanged.
        if (resultCode == RESULT_OK) {
            // 188: picture selector request code
            if (requestCode == 188) {
                selectList = PictureSelector.obtainMultipleResult(data);
                setResultImg(mImgType);
            }
        }
    }

    private void setResultImg(int mImgType) {
        // Previews the picked file's compressed path in the ImageView for the current slot, before
        // the upload starts.
        switch (mImgType) {
            case 0:
                Imag_Prompt.getImagPrompt().glideIv(this, selectList.get(0).getCompressPath(), mImgHandidentity);
                break;
            case 1:
                Imag_Prompt.getImagPrompt().glideIv(this, selectList.get(0).getCompressPath(), mImgJustidentity);
                break;
            case 2:
                Imag_Prompt.getImagPrompt().glideIv(this, selectList.get(0).getCompressPath(), mImgAgainstidentity);
                break;
            case 3:
                Imag_Prompt.getImagPrompt().glideIv(this, selectList.get(0).getCompressPath(), mImgBusinessLicenseId);
                break;
            case 4:
                Imag_Prompt.getImagPrompt().glideIv(this, selectList.get(0).getCompressPath(), mImgOthersId);
                break;
            case 5:
                Imag_Prompt.getImagPrompt().glideIv(this, selectList.get(0).getCompressPath(), mImgAddLog);
                break;
        }
        // Every slot uploads with Url images and type id_card. Any exception while preparing or
        // starting the upload is caught and ignored, so that slot's ImgArray entry stays unset.
        try {
            diffType = 0;
            Url = "images";
            hashMap.put("type", "id_card");
            if (this.mImgType == 3 || this.mImgType == 4) {
                picturePath = selectList.get(0).getCompressPath();
            } else {
                picturePath = selectList.get(0).getCompressPath();
            }
            presenter.requestFile();
        } catch (Exception e) {

        }
    }

    @Override
    public String getHint() {
        // Only image uploads return the uploading hint; confirm and view requests return an empty
        // string.
        if (diffType == 0) {
            return "图片上传中";
        } else {
            return "";
        }
    }

    @Override
    public void fail(MemberCertificationBean bean) {
        // Toasts the message carried by the failed response bean.
        super.fail(bean);
        ToastUtils.showShort(bean.getMessage());
    }

    @Override
    public String getKey() {
        return "image";
    }
}
