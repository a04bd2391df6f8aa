/*
 * Connects the password layout to its activity: seven views are looked up by id and stored in the
 * activity's fields, and tv_register_code and Txt_confirm send their clicks to onViewClicked
 * through debouncing listeners. Both clickable views are also kept here so unbind can detach them;
 * Txt_confirm has no activity field. unbind may run only once and throws on a repeat.
 */
package com.belrotra.huisou.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrotra.huisou.R;
import com.belrotra.huisou.tools.RoundImageView;

public class MemberPassWord_Activity_ViewBinding implements Unbinder {
    private MemberPassWord_Activity target;

    private View viewTvRegisterCode;
    private View viewTxtConfirm;

    @UiThread
    public MemberPassWord_Activity_ViewBinding(MemberPassWord_Activity target) {
        // Uses the window's decor view as the root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberPassWord_Activity_ViewBinding(final MemberPassWord_Activity target, View source) {
        this.target = target;

        View view;
        target.mImgCompayheard = Utils.findRequiredViewAsType(source, R.id.Img_compayheard, "field 'mImgCompayheard'", RoundImageView.class);
        target.mTxtCompanyname = Utils.findRequiredViewAsType(source, R.id.Txt_companyname, "field 'mTxtCompanyname'", TextView.class);
        target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.Edt_phone, "field 'mEdtPhone'", EditText.class);
        target.mEdtVerification = Utils.findRequiredViewAsType(source, R.id.Edt_verification, "field 'mEdtVerification'", EditText.class);
        // tv_register_code is looked up once, cast to TextView for the field and reused for the
        // listener, so the field and the click handler refer to the same view.
        view = Utils.findRequiredView(source, R.id.tv_register_code, "field 'mTvRegisterCode' and method 'onViewClicked'");
        target.mTvRegisterCode = Utils.castView(view, R.id.tv_register_code, "field 'mTvRegisterCode'", TextView.class);
        viewTvRegisterCode = view;
        // The listener holds target; the debouncing base ignores a tap in the same frame as
        // another.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEdtPasswordagain = Utils.findRequiredViewAsType(source, R.id.Edt_passwordagain, "field 'mEdtPasswordagain'", EditText.class);
        target.mEdtPassword = Utils.findRequiredViewAsType(source, R.id.Edt_password, "field 'mEdtPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.Txt_confirm, "method 'onViewClicked'");
        viewTxtConfirm = view;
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
        MemberPassWord_Activity target = this.target;
        // A second unbind throws here because the first nulled this.target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgCompayheard = null;
        target.mTxtCompanyname = null;
        target.mEdtPhone = null;
        target.mEdtVerification = null;
        target.mTvRegisterCode = null;
        target.mEdtPasswordagain = null;
        target.mEdtPassword = null;

        // Removing the listeners keeps the views from holding or calling the activity after
        // unbind.
        viewTvRegisterCode.setOnClickListener(null);
        viewTvRegisterCode = null;
        viewTxtConfirm.setOnClickListener(null);
        viewTxtConfirm = null;
    }
}
