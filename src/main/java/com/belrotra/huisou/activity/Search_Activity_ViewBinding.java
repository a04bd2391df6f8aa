/*
 * Wires Search_Activity's RecyclerView field to the Rv_refresh view and clears it again on unbind.
 * The one-argument constructor searches the whole window, starting from its decor view.
 */
package com.belrotra.huisou.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrotra.huisou.R;

public class Search_Activity_ViewBinding implements Unbinder {
    private Search_Activity target;

    @UiThread
    public Search_Activity_ViewBinding(Search_Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Search_Activity_ViewBinding(Search_Activity target, View source) {
        this.target = target;

        // Throws if the layout has no Rv_refresh view, or if that view is not a RecyclerView.
        target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.Rv_refresh, "field 'mRvRefresh'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Search_Activity target = this.target;
        // A second unbind throws, because target is set to null below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvRefresh = null;
    }
}
