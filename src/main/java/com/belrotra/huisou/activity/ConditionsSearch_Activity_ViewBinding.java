/*
 * Connects ConditionsSearch_Activity's view fields to the views in its layout, routes clicks on
 * five of them to onViewClicked, and undoes both on unbind. The constructor looks up each view by
 * id and casts it to its field's type. For each clickable view it also stores the view in a
 * private field and installs a listener. unbind may run only once; afterwards the activity's view
 * fields are null and those listeners are detached.
 */
package com.belrotra.huisou.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrotra.huisou.R;

public class ConditionsSearch_Activity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private ConditionsSearch_Activity target;

  /**
   * The five clickable views are held here so that unbind can detach their listeners after the
   * activity's own fields have been nulled.
   */
  private View viewPlatformCertification;

  private View viewImgTrue;

  private View viewImgFalse;

  private View viewTvOther;

  private View viewIncreaseShuttle;

  @UiThread
  public ConditionsSearch_Activity_ViewBinding(ConditionsSearch_Activity target) {
    // Uses the window's decor view as the lookup root, so every bound id must exist in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConditionsSearch_Activity_ViewBinding(final ConditionsSearch_Activity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has a different type; the quoted text
    // names the field in that error.
    target.mEtCompanyname = Utils.findRequiredViewAsType(source, R.id.et_companyname, "field 'mEtCompanyname'", EditText.class);
    target.mEvLogisticsPark = Utils.findRequiredViewAsType(source, R.id.ev_logistics_park, "field 'mEvLogisticsPark'", EditText.class);
    target.mEvVertical = Utils.findRequiredViewAsType(source, R.id.ev_vertical, "field 'mEvVertical'", EditText.class);
    // The untyped lookup is used here because the plain view is needed for both the listener and
    // the private field, and the cast follows separately.
    view = Utils.findRequiredView(source, R.id.tv_Platform_certification, "field 'mTvPlatformCertification' and method 'onViewClicked'");
    target.mTvPlatformCertification = Utils.castView(view, R.id.tv_Platform_certification, "field 'mTvPlatformCertification'", TextView.class);
    viewPlatformCertification = view;
    // DebouncingOnClickListener ignores a click that comes too soon after another, so one quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mEvPhoneone = Utils.findRequiredViewAsType(source, R.id.ev_phoneone, "field 'mEvPhoneone'", EditText.class);
    target.mEvCabane = Utils.findRequiredViewAsType(source, R.id.ev_cabane, "field 'mEvCabane'", EditText.class);
    target.mEvCartype = Utils.findRequiredViewAsType(source, R.id.ev_cartype, "field 'mEvCartype'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_true, "field 'mImgTrue' and method 'onViewClicked'");
    target.mImgTrue = Utils.castView(view, R.id.img_true, "field 'mImgTrue'", ImageView.class);
    viewImgTrue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_false, "field 'mImgFalse' and method 'onViewClicked'");
    target.mImgFalse = Utils.castView(view, R.id.img_false, "field 'mImgFalse'", ImageView.class);
    viewImgFalse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other, "field 'mTvOther' and method 'onViewClicked'");
    target.mTvOther = Utils.castView(view, R.id.tv_other, "field 'mTvOther'", TextView.class);
    viewTvOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.Txt_increase_shuttle, "field 'mTxtIncreaseShuttle' and method 'onViewClicked'");
    target.mTxtIncreaseShuttle = Utils.castView(view, R.id.Txt_increase_shuttle, "field 'mTxtIncreaseShuttle'", TextView.class);
    viewIncreaseShuttle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // No listener is set on the RecyclerView; its row taps reach the activity through RyItem and
    // onBindItemClick.
    target.mRcvRecycwap = Utils.findRequiredViewAsType(source, R.id.Rcv_recycwap, "field 'mRcvRecycwap'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConditionsSearch_Activity target = this.target;
    // A repeated unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtCompanyname = null;
    target.mEvLogisticsPark = null;
    target.mEvVertical = null;
    target.mTvPlatformCertification = null;
    target.mEvPhoneone = null;
    target.mEvCabane = null;
    target.mEvCartype = null;
    target.mImgTrue = null;
    target.mImgFalse = null;
    target.mTvOther = null;
    target.mTxtIncreaseShuttle = null;
    target.mRcvRecycwap = null;

    // Listeners are removed through the stored views because the activity's fields were nulled
    // just above.
    viewPlatformCertification.setOnClickListener(null);
    viewPlatformCertification = null;
    viewImgTrue.setOnClickListener(null);
    viewImgTrue = null;
    viewImgFalse.setOnClickListener(null);
    viewImgFalse = null;
    viewTvOther.setOnClickListener(null);
    viewTvOther = null;
    viewIncreaseShuttle.setOnClickListener(null);
    viewIncreaseShuttle = null;
  }
}
