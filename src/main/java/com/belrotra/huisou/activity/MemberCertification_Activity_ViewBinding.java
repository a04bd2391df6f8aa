/*
 * Connects the certification layout to its activity. The constructor looks up each view by
 * resource id in the given root and stores 21 of them in the activity's fields. It also hooks 11
 * clickable views to the activity's single onViewClicked handler through debouncing listeners.
 * Those clickable views are also kept in this object's own fields, because the four Rl_ views have
 * no activity field and unbind needs every one to detach its listener. Build it on the UI thread
 * once the layout is in place, and call unbind exactly once; a second call throws.
 */
package com.belrotra.huisou.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrotra.huisou.R;

public class MemberCertification_Activity_ViewBinding implements Unbinder {
    /**
     * Holds the activity between construction and unbind; it doubles as the bound flag, since
     * unbind nulls it first.
     */
    private MemberCertification_Activity target;

    /**
     * Each of these eleven fields keeps a view that got a click listener; viewRlThirdparty through
     * viewRlEnterprise are reachable only here, so without them unbind could not remove those
     * listeners.
     */
    private View viewImgHandidentity;
    private View viewImgJustidentity;
    private View viewImgBusinessLicenseId;
    private View viewImgAgainstidentity;
    private View viewImgOthersId;
    private View viewImgAddLog;
    private View viewTxtConfirm;
    private View viewRlThirdparty;
    private View viewRlPersonalCertificate;
    private View viewRlEnterpriseCertification;
    private View viewRlEnterprise;

    @UiThread
    public MemberCertification_Activity_ViewBinding(MemberCertification_Activity target) {
        // Uses the window's decor view as the search root, so any view in the activity's window is
        // found; the content view must already be set or the first lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberCertification_Activity_ViewBinding(final MemberCertification_Activity target, View source) {
        this.target = target;

        View view;
        // ButterKnife's required lookups throw IllegalStateException when the id is absent from
        // source or the view is not of the given class; the quoted description goes into that
        // message to name the failing field.
        target.mTxtPersonalCertificate = Utils.findRequiredViewAsType(source, R.id.Txt_personal_certificate, "field 'mTxtPersonalCertificate'", TextView.class);
        // A plain View field, so no type check is done here.
        target.mViPersonalCertificate = Utils.findRequiredView(source, R.id.Vi_personal_certificate, "field 'mViPersonalCertificate'");
        target.mTxtEnterpriseCertification = Utils.findRequiredViewAsType(source, R.id.Txt_enterprise_certification, "field 'mTxtEnterpriseCertification'", TextView.class);
        target.mViEnterpriseCertification = Utils.findRequiredView(source, R.id.Vi_enterprise_certification, "field 'mViEnterpriseCertification'");
        target.mLlPersonalcertificate = Utils.findRequiredViewAsType(source, R.id.Ll_personalcertificate, "field 'mLlPersonalcertificate'", LinearLayout.class);
        target.mLlEnterprisecertification = Utils.findRequiredViewAsType(source, R.id.Ll_enterprisecertification, "field 'mLlEnterprisecertification'", LinearLayout.class);
        target.mEdtName = Utils.findRequiredViewAsType(source, R.id.Edt_name, "field 'mEdtName'", EditText.class);
        target.mEdtIdentity = Utils.findRequiredViewAsType(source, R.id.Edt_identity, "field 'mEdtIdentity'", EditText.class);
        // One lookup serves both the field and the listener: the view is found untyped, cast for
        // the field, then kept in viewImgHandidentity for unbind.
        view = Utils.findRequiredView(source, R.id.Img_handidentity, "field 'mImgHandidentity' and method 'onViewClicked'");
        target.mImgHandidentity = Utils.castView(view, R.id.Img_handidentity, "field 'mImgHandidentity'", ImageView.class);
        viewImgHandidentity = view;
        // Every listener captures target and calls the same onViewClicked, so the activity must
        // tell the views apart by p0's id; the debouncing base class ignores a tap that arrives in
        // the same frame as an earlier one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.Img_justidentity, "field 'mImgJustidentity' and method 'onViewClicked'");
        target.mImgJustidentity = Utils.castView(view, R.id.Img_justidentity, "field 'mImgJustidentity'", ImageView.class);
        viewImgJustidentity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.Img_againstidentity, "field 'mImgAgainstidentity' and method 'onViewClicked'");
        target.mImgAgainstidentity = Utils.castView(view, R.id.Img_againstidentity, "field 'mImgAgainstidentity'", ImageView.class);
        viewImgAgainstidentity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEdtCompanyName = Utils.findRequiredViewAsType(source, R.id.Edt_company_name, "field 'mEdtCompanyName'", EditText.class);
        target.mEdtShortName = Utils.findRequiredViewAsType(source, R.id.Edt_short_name, "field 'mEdtShortName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.Img_business_license_id, "field 'mImgBusinessLicenseId' and method 'onViewClicked'");
        target.mImgBusinessLicenseId = Utils.castView(view, R.id.Img_business_license_id, "field 'mImgBusinessLicenseId'", ImageView.class);
        viewImgBusinessLicenseId = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.Img_others_id, "field 'mImgOthersId' and method 'onViewClicked'");
        target.mImgOthersId = Utils.castView(view, R.id.Img_others_id, "field 'mImgOthersId'", ImageView.class);
        viewImgOthersId = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTxtEnterprise = Utils.findRequiredViewAsType(source, R.id.Txt_enterprise, "field 'mTxtEnterprise'", TextView.class);
        target.mTxtThirdparty = Utils.findRequiredViewAsType(source, R.id.Txt_thirdparty, "field 'mTxtThirdparty'", TextView.class);
        target.mLlHeade = Utils.findRequiredViewAsType(source, R.id.Ll_Heade, "field 'mLlHeade'", LinearLayout.class);
        target.mLlSanfang = Utils.findRequiredViewAsType(source, R.id.Ll_sanfang, "field 'mLlSanfang'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.img_addLog, "field 'mImgAddLog' and method 'onViewClicked'");
        target.mImgAddLog = Utils.castView(view, R.id.img_addLog, "field 'mImgAddLog'", ImageView.class);
        viewImgAddLog = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Txt_confirm is cast to TextView, so the layout must declare it as one or a subclass, or
        // binding fails.
        view = Utils.findRequiredView(source, R.id.Txt_confirm, "field 'mTxtConfirm' and method 'onViewClicked'");
        target.mTxtConfirm = Utils.castView(view, R.id.Txt_confirm, "field 'mTxtConfirm'", TextView.class);
        viewTxtConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The four Rl_ views are bound for clicks only: the description names just the method, and
        // nothing is written into the activity.
        view = Utils.findRequiredView(source, R.id.Rl_personal_certificate, "method 'onViewClicked'");
        viewRlPersonalCertificate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.Rl_enterprise_certification, "method 'onViewClicked'");
        viewRlEnterpriseCertification = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.Rl_enterprise, "method 'onViewClicked'");
        viewRlEnterprise = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.Rl_thirdparty, "method 'onViewClicked'");
        viewRlThirdparty = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be cleared at once while the activity's fields below
        // stay reachable.
        MemberCertification_Activity target = this.target;
        // Calling unbind twice ends here, because the first call nulls this.target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the activity's view references lets the old view tree be freed even while the
        // activity object lives on.
        target.mTxtPersonalCertificate = null;
        target.mViPersonalCertificate = null;
        target.mTxtEnterpriseCertification = null;
        target.mViEnterpriseCertification = null;
        target.mLlPersonalcertificate = null;
        target.mLlEnterprisecertification = null;
        target.mEdtName = null;
        target.mEdtIdentity = null;
        target.mImgHandidentity = null;
        target.mImgJustidentity = null;
        target.mImgAgainstidentity = null;
        target.mEdtCompanyName = null;
        target.mEdtShortName = null;
        target.mImgBusinessLicenseId = null;
        target.mImgOthersId = null;
        target.mTxtEnterprise = null;
        target.mTxtThirdparty = null;
        target.mLlHeade = null;
        target.mLlSanfang = null;
        target.mImgAddLog = null;
        target.mTxtConfirm = null;

        // The anonymous listeners hold target, so each view's listener is cleared; otherwise a
        // view kept elsewhere would still keep the activity alive and could call onViewClicked
        // after unbinding.
        viewImgHandidentity.setOnClickListener(null);
        viewImgHandidentity = null;
        viewImgJustidentity.setOnClickListener(null);
        viewImgJustidentity = null;
        viewImgAgainstidentity.setOnClickListener(null);
        viewImgAgainstidentity = null;
        viewImgBusinessLicenseId.setOnClickListener(null);
        viewImgBusinessLicenseId = null;
        viewImgOthersId.setOnClickListener(null);
        viewImgOthersId = null;
        viewImgAddLog.setOnClickListener(null);
        viewImgAddLog = null;
        viewTxtConfirm.setOnClickListener(null);
        viewTxtConfirm = null;
        viewRlPersonalCertificate.setOnClickListener(null);
        viewRlPersonalCertificate = null;
        viewRlEnterpriseCertification.setOnClickListener(null);
        viewRlEnterpriseCertification = null;
        viewRlEnterprise.setOnClickListener(null);
        viewRlEnterprise = null;
        viewRlThirdparty.setOnClickListener(null);
        viewRlThirdparty = null;
    }
}
