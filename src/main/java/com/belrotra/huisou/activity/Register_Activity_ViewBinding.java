/*
 * Binds Register_Activity's ten view fields from the layout and gives each of eight views a
 * debouncing click listener that forwards to onViewClicked; unbind nulls the fields, detaches
 * those listeners and may run once.
 */
package com.belrotra.huisou.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrotra.huisou.R;

public class Register_Activity_ViewBinding implements Unbinder {
    private Register_Activity target;

    /**
     * Holds the click views so unbind can detach the same listeners it set.
     */
    private View[] clickViews;

    @UiThread
    public Register_Activity_ViewBinding(Register_Activity target) {
        // Without a source view the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Register_Activity_ViewBinding(final Register_Activity target, View source) {
        this.target = target;

        // Each field lookup throws if its view is absent or not of the given class.
        target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.Edt_phone, "field 'mEdtPhone'", EditText.class);
        target.mEdtVerification = Utils.findRequiredViewAsType(source, R.id.Edt_verification, "field 'mEdtVerification'", EditText.class);
        target.mEdtPassword = Utils.findRequiredViewAsType(source, R.id.Edt_password, "field 'mEdtPassword'", EditText.class);
        target.mEdtPasswordagain = Utils.findRequiredViewAsType(source, R.id.Edt_passwordagain, "field 'mEdtPasswordagain'", EditText.class);
        target.mRlSpecial = Utils.findRequiredViewAsType(source, R.id.Rl_special, "field 'mRlSpecial'", RelativeLayout.class);
        target.mTxtSpecial = Utils.findRequiredViewAsType(source, R.id.Txt_special, "field 'mTxtSpecial'", TextView.class);
        target.mRlUser = Utils.findRequiredViewAsType(source, R.id.Rl_user, "field 'mRlUser'", RelativeLayout.class);
        target.mTxtUser = Utils.findRequiredViewAsType(source, R.id.Txt_user, "field 'mTxtUser'", TextView.class);
        // tv_register_code, Img_confirmchoice, Rl_special and Rl_user are both fields and click
        // targets, so they are looked up again in the loop below and get the same view.
        target.tvRegisterCode = Utils.findRequiredViewAsType(source, R.id.tv_register_code, "field 'tvRegisterCode'", TextView.class);
        target.mImgConfirmchoice = Utils.findRequiredViewAsType(source, R.id.Img_confirmchoice, "field 'mImgConfirmchoice'", ImageView.class);
        // A view missing from the layout makes findRequiredView throw, naming onViewClicked in the
        // message.
        int[] ids = {R.id.Img_confirmchoice, R.id.Txt_privacy_user, R.id.Txt_register, R.id.Txt_registerration,
                R.id.Txt_existing_account, R.id.tv_register_code, R.id.Rl_special, R.id.Rl_user};
        clickViews = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
            // Each listener ignores a click arriving too soon after another, so a double tap on
            // register acts once.
            clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        Register_Activity target = this.target;
        // target is nulled on the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEdtPhone = null;
        target.mEdtVerification = null;
        target.mEdtPassword = null;
        target.mEdtPasswordagain = null;
        target.mRlSpecial = null;
        target.mTxtSpecial = null;
        target.mRlUser = null;
        target.mTxtUser = null;
        target.tvRegisterCode = null;
        target.mImgConfirmchoice = null;

        // Listeners are detached so the views stop calling into a destroyed activity.
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews = null;
    }
}
