/*
 * Looks up the search fragment's views in a layout by id, stores them in the fragment's fields,
 * and routes clicks on five of them to the fragment's single onViewClicked handler. The
 * constructor does every lookup and attaches every listener at once, and keeps its own references
 * to the five clickable views. unbind reverses this: it clears the fragment's fields and detaches
 * the listeners. It may run only once per binding, because it nulls target and a second call
 * throws.
 */
package com.belrotra.huisou.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrotra.huisou.R;

public class Search_New_Fragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  private Search_New_Fragment target;

  /**
   * The five fields below hold the clickable views apart from the fragment's fields, so unbind can
   * still reach them to remove listeners after clearing the fragment.
   */
  private View viewTvPlatformCertification;

  private View viewImgTrue;

  private View viewImgFalse;

  private View viewTvOther;

  private View viewTxtIncreaseShuttle;

  /**
   * source must contain every id looked up here, each with a view of the stated type; Butter
   * Knife's Utils throws IllegalStateException naming the field when an id is missing or the cast
   * fails, so the layout and these lookups must change together.
   */
  @UiThread
  public Search_New_Fragment_ViewBinding(final Search_New_Fragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is kept as the found view, cast for the field, and given
    // the listener.
    View view;
    target.mEtCompanyname = Utils.findRequiredViewAsType(source, R.id.et_companyname, "field 'mEtCompanyname'", EditText.class);
    target.mEvLogisticsPark = Utils.findRequiredViewAsType(source, R.id.ev_logistics_park, "field 'mEvLogisticsPark'", EditText.class);
    target.mEvVertical = Utils.findRequiredViewAsType(source, R.id.ev_vertical, "field 'mEvVertical'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_Platform_certification, "field 'mTvPlatformCertification' and method 'onViewClicked'");
    target.mTvPlatformCertification = Utils.castView(view, R.id.tv_Platform_certification, "field 'mTvPlatformCertification'", TextView.class);
    viewTvPlatformCertification = view;
    // The debouncing listener drops a second click that arrives before the first has been handled
    // on the main thread, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method, so the fragment must tell them apart by p0's
        // id.
        target.onViewClicked(p0);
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
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_false, "field 'mImgFalse' and method 'onViewClicked'");
    target.mImgFalse = Utils.castView(view, R.id.img_false, "field 'mImgFalse'", ImageView.class);
    viewImgFalse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other, "field 'mTvOther' and method 'onViewClicked'");
    target.mTvOther = Utils.castView(view, R.id.tv_other, "field 'mTvOther'", TextView.class);
    viewTvOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Txt_increase_shuttle, "field 'mTxtIncreaseShuttle' and method 'onViewClicked'");
    target.mTxtIncreaseShuttle = Utils.castView(view, R.id.Txt_increase_shuttle, "field 'mTxtIncreaseShuttle'", TextView.class);
    viewTxtIncreaseShuttle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last three views get no listener, so they are only assigned.
    target.mRcvRecycwap = Utils.findRequiredViewAsType(source, R.id.Rcv_recycwap, "field 'mRcvRecycwap'", RecyclerView.class);
    target.mRlBack = Utils.findRequiredViewAsType(source, R.id.Rl_back, "field 'mRlBack'", RelativeLayout.class);
    target.mTxtHead = Utils.findRequiredViewAsType(source, R.id.Txt_head, "field 'mTxtHead'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Search_New_Fragment target = this.target;
    // Guards against a second unbind, which would otherwise reach the already-nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from keeping views alive after its layout is gone.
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
    target.mRlBack = null;
    target.mTxtHead = null;

    // Each anonymous listener holds target, so it is removed from its view before the reference is
    // dropped.
    viewTvPlatformCertification.setOnClickListener(null);
    viewTvPlatformCertification = null;
    viewImgTrue.setOnClickListener(null);
    viewImgTrue = null;
    viewImgFalse.setOnClickListener(null);
    viewImgFalse = null;
    viewTvOther.setOnClickListener(null);
    viewTvOther = null;
    viewTxtIncreaseShuttle.setOnClickListener(null);
    viewTxtIncreaseShuttle = null;
  }
}
