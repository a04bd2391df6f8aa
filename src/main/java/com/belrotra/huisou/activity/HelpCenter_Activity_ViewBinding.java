/*
 * Binds HelpCenter_Activity's two RecyclerView fields to the layout by id, throwing if either one
 * is missing or of another type. It clears both fields on unbind, which may run only once.
 */
package com.belrotra.huisou.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrotra.huisou.R;

public class HelpCenter_Activity_ViewBinding implements Unbinder {
  private HelpCenter_Activity target;

  @UiThread
  public HelpCenter_Activity_ViewBinding(HelpCenter_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpCenter_Activity_ViewBinding(HelpCenter_Activity target, View source) {
    this.target = target;

    target.mRcvRecycwap = Utils.findRequiredViewAsType(source, R.id.Rcv_recycwap, "field 'mRcvRecycwap'", RecyclerView.class);
    target.mRcvRecycwap1 = Utils.findRequiredViewAsType(source, R.id.Rcv_recycwap1, "field 'mRcvRecycwap1'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpCenter_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call fails the check above.
    this.target = null;

    target.mRcvRecycwap = null;
    target.mRcvRecycwap1 = null;
  }
}
