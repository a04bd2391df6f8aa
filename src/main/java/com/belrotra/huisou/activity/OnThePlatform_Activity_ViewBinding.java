/*
 * Looks up the five views of the About screen by id under the activity's decor view, stores them
 * in the activity's fields, and clears them again on unbind. There are no click handlers, so
 * unbind only has fields to null.
 */
package com.belrotra.huisou.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrotra.huisou.R;

public class OnThePlatform_Activity_ViewBinding implements Unbinder {
    private OnThePlatform_Activity target;

    @UiThread
    public OnThePlatform_Activity_ViewBinding(OnThePlatform_Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OnThePlatform_Activity_ViewBinding(OnThePlatform_Activity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails fast with an exception naming the field when the id is
        // absent from the layout or the view is not of the given class.
        target.mTxtAppName = Utils.findRequiredViewAsType(source, R.id.Txt_app_name, "field 'mTxtAppName'", TextView.class);
        target.mTxtBelongToCompany = Utils.findRequiredViewAsType(source, R.id.Txt_belong_to_company, "field 'mTxtBelongToCompany'", TextView.class);
        target.mTxtAppVersion = Utils.findRequiredViewAsType(source, R.id.Txt_app_version, "field 'mTxtAppVersion'", TextView.class);
        target.mTxtServiceTel = Utils.findRequiredViewAsType(source, R.id.Txt_service_tel, "field 'mTxtServiceTel'", TextView.class);
        target.mImgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'mImgHead'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OnThePlatform_Activity target = this.target;
        // Guards against a double unbind: target is nulled on the first call, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTxtAppName = null;
        target.mTxtBelongToCompany = null;
        target.mTxtAppVersion = null;
        target.mTxtServiceTel = null;
        target.mImgHead = null;

    }
}
