/*
 * Connects the member information layout to its activity: eight views are looked up by id and
 * stored in the activity's fields, and seven views send their clicks to the activity's
 * onViewClicked through debouncing listeners. Img_head is both a field and clickable; the six Rl_
 * views are click-only and live only in this object's fields. unbind reverses both steps and may
 * run only once; a second call throws IllegalStateException.
 */
package com.belrotra.huisou.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrotra.huisou.R;
import com.belrotra.huisou.tools.RoundImageView;

public class MemberInformation_Activity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; unbind nulls it first and uses null as the already-unbound signal.
     */
    private MemberInformation_Activity target;

    /**
     * Kept so unbind can detach the listener from each clickable view.
     */
    private View viewImgHead;
    private View viewRlCompanyName;
    private View viewRlTelephone;
    private View viewRlPhoneNumber;
    private View viewRlLinkman;
    private View viewRlCompanyAddress;
    private View viewRlPassword;

    @UiThread
    public MemberInformation_Activity_ViewBinding(MemberInformation_Activity target) {
        // Searches the whole window from the decor view, so setContentView must have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberInformation_Activity_ViewBinding(final MemberInformation_Activity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view is not a TextView, naming
        // the field from the quoted text.
        target.mTxtCompanyname = Utils.findRequiredViewAsType(source, R.id.Txt_companyname, "field 'mTxtCompanyname'", TextView.class);
        target.mTxtTelephone = Utils.findRequiredViewAsType(source, R.id.Txt_telephone, "field 'mTxtTelephone'", TextView.class);
        target.mTxtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.Txt_phone_number, "field 'mTxtPhoneNumber'", TextView.class);
        target.mTxtLinkman = Utils.findRequiredViewAsType(source, R.id.Txt_linkman, "field 'mTxtLinkman'", TextView.class);
        target.mTxtCompanyAddress = Utils.findRequiredViewAsType(source, R.id.Txt_company_address, "field 'mTxtCompanyAddress'", TextView.class);
        target.mTxtPassword = Utils.findRequiredViewAsType(source, R.id.Txt_password, "field 'mTxtPassword'", TextView.class);
        view = Utils.findRequiredView(source, R.id.Img_head, "field 'mImgHead' and method 'onViewClicked'");
        // The view must be a RoundImageView or subclass in the layout, otherwise castView throws.
        target.mImgHead = Utils.castView(view, R.id.Img_head, "field 'mImgHead'", RoundImageView.class);
        viewImgHead = view;
        // Clicks go through ButterKnife's debouncing listener, which ignores a tap in the same
        // frame as another; all seven views share onViewClicked, which must branch on p0's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // mTvCompanyName is a separate view from mTxtCompanyname with a different id; both are
        // bound.
        target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mTvCompanyName'", TextView.class);
        // Bound only for its click, so the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.Rl_company_name, "method 'onViewClicked'");
        viewRlCompanyName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.Rl_telephone, "method 'onViewClicked'");
        viewRlTelephone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.Rl_phone_number, "method 'onViewClicked'");
        viewRlPhoneNumber = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.Rl_linkman, "method 'onViewClicked'");
        viewRlLinkman = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.Rl_company_address, "method 'onViewClicked'");
        viewRlCompanyAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.Rl_password, "method 'onViewClicked'");
        viewRlPassword = view;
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
        MemberInformation_Activity target = this.target;
        // A second unbind fails here because the first nulled this.target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's hold on the old views.
        target.mTxtCompanyname = null;
        target.mTxtTelephone = null;
        target.mTxtPhoneNumber = null;
        target.mTxtLinkman = null;
        target.mTxtCompanyAddress = null;
        target.mTxtPassword = null;
        target.mImgHead = null;
        target.mTvCompanyName = null;

        // Listeners capture the activity, so removing them keeps retained views from keeping it
        // alive or calling it after unbind.
        viewImgHead.setOnClickListener(null);
        viewImgHead = null;
        viewRlCompanyName.setOnClickListener(null);
        viewRlCompanyName = null;
        viewRlTelephone.setOnClickListener(null);
        viewRlTelephone = null;
        viewRlPhoneNumber.setOnClickListener(null);
        viewRlPhoneNumber = null;
        viewRlLinkman.setOnClickListener(null);
        viewRlLinkman = null;
        viewRlCompanyAddress.setOnClickListener(null);
        viewRlCompanyAddress = null;
        viewRlPassword.setOnClickListener(null);
        viewRlPassword = null;
    }
}
