/*
 * Binds the province screen's RecyclerView field from the activity's decor view and clears it on
 * unbind, throwing if unbind runs a second time.
 */
package com.belrotra.huisou.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrotra.huisou.R;

public class ProvinceChooes_Activity_ViewBinding implements Unbinder {
    private ProvinceChooes_Activity target;

    @UiThread
    public ProvinceChooes_Activity_ViewBinding(ProvinceChooes_Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProvinceChooes_Activity_ViewBinding(ProvinceChooes_Activity target, View source) {
        this.target = target;

        // Throws at bind time if R.id.Rv_refresh is missing or is not a RecyclerView.
        target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.Rv_refresh, "field 'mRvRefresh'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProvinceChooes_Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvRefresh = null;

    }
}
