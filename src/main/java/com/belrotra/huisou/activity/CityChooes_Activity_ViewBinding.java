/*
 * Binds the city screen's RecyclerView field from the layout, using the window's decor view when
 * no source is given, and nulls it again in unbind.
 */
package com.belrotra.huisou.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrotra.huisou.R;

public class CityChooes_Activity_ViewBinding implements Unbinder {
    private CityChooes_Activity target;

    @UiThread
    public CityChooes_Activity_ViewBinding(CityChooes_Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CityChooes_Activity_ViewBinding(CityChooes_Activity target, View source) {
        this.target = target;

        target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.Rv_refresh, "field 'mRvRefresh'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CityChooes_Activity target = this.target;
        // target is nulled on the first unbind, so calling it twice throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvRefresh = null;
    }
}
