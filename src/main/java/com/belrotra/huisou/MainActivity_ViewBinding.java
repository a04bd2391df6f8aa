/*
 * Binds MainActivity's two label fields from the layout and gives each of the seven views in its
 * @OnClick list a debouncing listener that forwards to onViewClicked; unbind clears the fields and
 * listeners.
 */
package com.belrotra.huisou;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * Kept so unbind can detach exactly the listeners set here.
     */
    private View[] clickViews;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Without a source view, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        target.mTxtRegion = Utils.findRequiredViewAsType(source, R.id.Txt_region, "field 'mTxtRegion'", TextView.class);
        target.mTxtLogin = Utils.findRequiredViewAsType(source, R.id.Txt_login, "field 'mTxtLogin'", TextView.class);
        int[] ids = {R.id.Txt_conditions, R.id.Txt_region, R.id.Txt_login, R.id.Txt_certification, R.id.Txt_help, R.id.Txt_proposal, R.id.Txt_about};
        clickViews = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
            // The butterknife debouncing listener drops a click that follows another too closely,
            // so a double tap opens one screen.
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
        MainActivity target = this.target;
        // A second unbind throws, since target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTxtRegion = null;
        target.mTxtLogin = null;

        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews = null;
    }
}
