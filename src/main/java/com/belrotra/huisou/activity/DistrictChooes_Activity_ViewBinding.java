/*
 * Binds the district screen's RecyclerView field to the layout by id, throwing if it is missing or
 * of another type, and clears it on unbind; no click listeners are set here.
 */
package com.belrotra.huisou.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrotra.huisou.R;

public class DistrictChooes_Activity_ViewBinding implements Unbinder {
  private DistrictChooes_Activity target;

  @UiThread
  public DistrictChooes_Activity_ViewBinding(DistrictChooes_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistrictChooes_Activity_ViewBinding(DistrictChooes_Activity target, View source) {
    this.target = target;

    target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.Rv_refresh, "field 'mRvRefresh'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistrictChooes_Activity target = this.target;
    // target was set to null by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRefresh = null;
  }
}
