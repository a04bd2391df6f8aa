/*
 * Binds the views of a company detail screen to fields on a CompanyDetailsTwo_Activity and routes
 * clicks on ten of them to that activity's single onViewClicked handler. The constructor looks up
 * each view by resource id under a root view and casts it to the field's declared type. For
 * clickable views it also installs a debouncing listener and keeps the view in a private field of
 * its own. unbind reverses all of this: it nulls every target field, detaches each stored listener
 * and drops the stored views. It may run only once per binding instance.
 */
package com.belrotra.huisou.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrotra.huisou.R;
import com.belrotra.huisou.tools.CollapsibleTextView;
import com.belrotra.network.custom.MyRecyclerView;
import com.youth.banner.Banner;

/**
 * One instance serves one activity. It holds the activity plus the views it attached listeners to,
 * so that unbind can undo exactly what the constructor did.
 */
public class CompanyDetailsTwo_Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value here is how a second unbind call is
   * detected.
   */
  private CompanyDetailsTwo_Activity target;

  /**
   * These view fields exist only so unbind can remove the click listeners later. Three of them
   * (the Ll_ ones) have no matching field on the activity, so this class holds their only
   * reference.
   */
  private View mTvExteriorView;
  private View mTvInteriorView;
  private View mTvWarehouseView;
  private View mTvVehicleView;
  private View mTxtTelephoneView;
  private View mTxtPhoneNumberView;
  private View mTxtCompileView;
  private View mLlHomeshareView;
  private View mLlHomethumbsView;
  private View mLlHomecollectView;

  @UiThread
  public CompanyDetailsTwo_Activity_ViewBinding(CompanyDetailsTwo_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyDetailsTwo_Activity_ViewBinding(final CompanyDetailsTwo_Activity target, View source) {
    this.target = target;

    // One local is reused for each clickable view. It is read only between its assignment and the
    // setOnClickListener call that follows.
    View view;
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    // A clickable view is first found untyped, then cast. The same instance is stored in the
    // activity field, kept locally for unbind and given a listener. The description names both the
    // field and the handler so that a failure message points at both.
    view = Utils.findRequiredView(source, R.id.tv_exterior, "field 'mTvExterior' and method 'onViewClicked'");
    target.mTvExterior = Utils.castView(view, R.id.tv_exterior, "field 'mTvExterior'", TextView.class);
    mTvExteriorView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // processed on the main thread, so quick double taps reach onViewClicked once. The listener
    // captures the final target parameter, which ties the activity's lifetime to this view until
    // unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_interior, "field 'mTvInterior' and method 'onViewClicked'");
    target.mTvInterior = Utils.castView(view, R.id.tv_interior, "field 'mTvInterior'", TextView.class);
    mTvInteriorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_warehouse, "field 'mTvWarehouse' and method 'onViewClicked'");
    target.mTvWarehouse = Utils.castView(view, R.id.tv_warehouse, "field 'mTvWarehouse'", TextView.class);
    mTvWarehouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vehicle, "field 'mTvVehicle' and method 'onViewClicked'");
    target.mTvVehicle = Utils.castView(view, R.id.tv_vehicle, "field 'mTvVehicle'", TextView.class);
    mTvVehicleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only text fields need neither a listener nor a stored view, so each uses a single
    // typed lookup.
    target.mTxtHomewatching = Utils.findRequiredViewAsType(source, R.id.Txt_homewatching, "field 'mTxtHomewatching'", TextView.class);
    target.mTxtHomethumbs = Utils.findRequiredViewAsType(source, R.id.Txt_homethumbs, "field 'mTxtHomethumbs'", TextView.class);
    target.mTxtHomeshare = Utils.findRequiredViewAsType(source, R.id.Txt_homeshare, "field 'mTxtHomeshare'", TextView.class);
    target.mTxtHomecollect = Utils.findRequiredViewAsType(source, R.id.Txt_homecollect, "field 'mTxtHomecollect'", TextView.class);
    target.mTxtCompanyname = Utils.findRequiredViewAsType(source, R.id.Txt_companyname, "field 'mTxtCompanyname'", TextView.class);
    target.mTxtCompanyname1 = Utils.findRequiredViewAsType(source, R.id.Txt_companyname1, "field 'mTxtCompanyname1'", TextView.class);
    target.mTxtCompanyname2 = Utils.findRequiredViewAsType(source, R.id.Txt_companyname2, "field 'mTxtCompanyname2'", TextView.class);
    // The telephone, phone number and compile views are wired to the same onViewClicked as the
    // four tabs above. The handler must tell them apart by the id of the view it receives.
    view = Utils.findRequiredView(source, R.id.Txt_telephone, "field 'mTxtTelephone' and method 'onViewClicked'");
    target.mTxtTelephone = Utils.castView(view, R.id.Txt_telephone, "field 'mTxtTelephone'", TextView.class);
    mTxtTelephoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtTelephonehead = Utils.findRequiredViewAsType(source, R.id.Txt_telephonehead, "field 'mTxtTelephonehead'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Txt_phone_number, "field 'mTxtPhoneNumber' and method 'onViewClicked'");
    target.mTxtPhoneNumber = Utils.castView(view, R.id.Txt_phone_number, "field 'mTxtPhoneNumber'", TextView.class);
    mTxtPhoneNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtPhoneInformation = Utils.findRequiredViewAsType(source, R.id.Txt_phone_information, "field 'mTxtPhoneInformation'", TextView.class);
    target.mTxtPhoneFreight = Utils.findRequiredViewAsType(source, R.id.Txt_phone_freight, "field 'mTxtPhoneFreight'", TextView.class);
    target.mTxtPhoneComplaints = Utils.findRequiredViewAsType(source, R.id.Txt_phone_complaints, "field 'mTxtPhoneComplaints'", TextView.class);
    target.mTxtAddress = Utils.findRequiredViewAsType(source, R.id.Txt_address, "field 'mTxtAddress'", TextView.class);
    target.mTxtLogistics = Utils.findRequiredViewAsType(source, R.id.Txt_logistics, "field 'mTxtLogistics'", TextView.class);
    target.mTxtLogisticshead = Utils.findRequiredViewAsType(source, R.id.Txt_logisticshead, "field 'mTxtLogisticshead'", TextView.class);
    target.mTxtHairmodels = Utils.findRequiredViewAsType(source, R.id.Txt_hairmodels, "field 'mTxtHairmodels'", TextView.class);
    target.mTxtClassTime = Utils.findRequiredViewAsType(source, R.id.Txt_class_time, "field 'mTxtClassTime'", TextView.class);
    target.mTxtAndforth = Utils.findRequiredViewAsType(source, R.id.Txt_andforth, "field 'mTxtAndforth'", TextView.class);
    target.mTxtTodaypreferential = Utils.findRequiredViewAsType(source, R.id.Txt_Todaypreferential, "field 'mTxtTodaypreferential'", TextView.class);
    target.mTxtHolidays = Utils.findRequiredViewAsType(source, R.id.Txt_Holidays, "field 'mTxtHolidays'", TextView.class);
    target.mTxtOperations = Utils.findRequiredViewAsType(source, R.id.Txt_operations, "field 'mTxtOperations'", TextView.class);
    target.mTxtStorage = Utils.findRequiredViewAsType(source, R.id.Txt_storage, "field 'mTxtStorage'", TextView.class);
    // This list is typed as MyRecyclerView while the other five are plain RecyclerView. The layout
    // must declare that custom class for this id, or the cast inside the lookup fails.
    target.mRcvRecycwap0 = Utils.findRequiredViewAsType(source, R.id.Rcv_recycwap0, "field 'mRcvRecycwap0'", MyRecyclerView.class);
    target.mRcvRecycwap = Utils.findRequiredViewAsType(source, R.id.Rcv_recycwap, "field 'mRcvRecycwap'", RecyclerView.class);
    target.mRcvRecycwap1 = Utils.findRequiredViewAsType(source, R.id.Rcv_recycwap1, "field 'mRcvRecycwap1'", RecyclerView.class);
    target.mRcvRecycwap2 = Utils.findRequiredViewAsType(source, R.id.Rcv_recycwap2, "field 'mRcvRecycwap2'", RecyclerView.class);
    target.mRcvRecycwap3 = Utils.findRequiredViewAsType(source, R.id.Rcv_recycwap3, "field 'mRcvRecycwap3'", RecyclerView.class);
    target.mRcvRecycwap4 = Utils.findRequiredViewAsType(source, R.id.Rcv_recycwap4, "field 'mRcvRecycwap4'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.Txt_compile, "field 'mTxtCompile' and method 'onViewClicked'");
    target.mTxtCompile = Utils.castView(view, R.id.Txt_compile, "field 'mTxtCompile'", TextView.class);
    mTxtCompileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The image, collapsible text and LinearLayout containers are looked up with their exact
    // classes. A layout that uses a different widget type for any of these ids fails at bind time
    // rather than at first use.
    target.mImgRenzheng = Utils.findRequiredViewAsType(source, R.id.img_renzheng, "field 'mImgRenzheng'", ImageView.class);
    target.mCollapsibletextview = Utils.findRequiredViewAsType(source, R.id.collapsibletextview, "field 'mCollapsibletextview'", CollapsibleTextView.class);
    target.mTxtOther = Utils.findRequiredViewAsType(source, R.id.Txt_other, "field 'mTxtOther'", TextView.class);
    target.mLlOther = Utils.findRequiredViewAsType(source, R.id.Ll_other, "field 'mLlOther'", LinearLayout.class);
    target.mTxtCustom = Utils.findRequiredViewAsType(source, R.id.Txt_custom, "field 'mTxtCustom'", TextView.class);
    target.mLlCustom = Utils.findRequiredViewAsType(source, R.id.Ll_custom, "field 'mLlCustom'", LinearLayout.class);
    target.mTxtRenz = Utils.findRequiredViewAsType(source, R.id.Txt_renz, "field 'mTxtRenz'", TextView.class);
    target.mLlLogistics = Utils.findRequiredViewAsType(source, R.id.Ll_logistics, "field 'mLlLogistics'", LinearLayout.class);
    target.mLlUnverified = Utils.findRequiredViewAsType(source, R.id.Ll_unverified, "field 'mLlUnverified'", LinearLayout.class);
    target.mLlOtherfiliale = Utils.findRequiredViewAsType(source, R.id.Ll_otherfiliale, "field 'mLlOtherfiliale'", LinearLayout.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.Ll_content, "field 'mLlContent'", LinearLayout.class);
    // Bound for clicks only. The activity gets no field for this view, so the description mentions
    // just the method, and mLlHomeshareView is the only reference that unbind can use.
    view = Utils.findRequiredView(source, R.id.Ll_homeshare, "method 'onViewClicked'");
    mLlHomeshareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Ll_homethumbs, "method 'onViewClicked'");
    mLlHomethumbsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id is spelled LL_homecollect, with a different capitalisation from the other Ll_ ids.
    // The resource name must match this exact spelling.
    view = Utils.findRequiredView(source, R.id.LL_homecollect, "method 'onViewClicked'");
    mLlHomecollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local first so that it can be cleared before the activity's fields
    // are touched. A second call finds null and throws IllegalStateException instead of working on
    // a half-cleared state.
    CompanyDetailsTwo_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled here, so no reference to a view in this
    // hierarchy stays on the activity after unbind. Code that reads these fields afterwards gets
    // null.
    target.mBanner = null;
    target.mTvExterior = null;
    target.mTvInterior = null;
    target.mTvWarehouse = null;
    target.mTvVehicle = null;
    target.mTxtHomewatching = null;
    target.mTxtHomethumbs = null;
    target.mTxtHomeshare = null;
    target.mTxtHomecollect = null;
    target.mTxtCompanyname = null;
    target.mTxtCompanyname1 = null;
    target.mTxtCompanyname2 = null;
    target.mTxtTelephone = null;
    target.mTxtTelephonehead = null;
    target.mTxtPhoneNumber = null;
    target.mTxtPhoneInformation = null;
    target.mTxtPhoneFreight = null;
    target.mTxtPhoneComplaints = null;
    target.mTxtAddress = null;
    target.mTxtLogistics = null;
    target.mTxtLogisticshead = null;
    target.mTxtHairmodels = null;
    target.mTxtClassTime = null;
    target.mTxtAndforth = null;
    target.mTxtTodaypreferential = null;
    target.mTxtHolidays = null;
    target.mTxtOperations = null;
    target.mTxtStorage = null;
    target.mRcvRecycwap0 = null;
    target.mRcvRecycwap = null;
    target.mRcvRecycwap1 = null;
    target.mRcvRecycwap2 = null;
    target.mRcvRecycwap3 = null;
    target.mRcvRecycwap4 = null;
    target.mTxtCompile = null;
    target.mImgRenzheng = null;
    target.mCollapsibletextview = null;
    target.mTxtOther = null;
    target.mLlOther = null;
    target.mTxtCustom = null;
    target.mLlCustom = null;
    target.mTxtRenz = null;
    target.mLlLogistics = null;
    target.mLlUnverified = null;
    target.mLlOtherfiliale = null;
    target.mLlContent = null;

    // Removing each listener breaks the link from the view back to the activity that the anonymous
    // listener holds. Each stored view is then dropped. These views are non-null here only because
    // the constructor completed, since every required lookup would have thrown first.
    mTvExteriorView.setOnClickListener(null);
    mTvExteriorView = null;
    mTvInteriorView.setOnClickListener(null);
    mTvInteriorView = null;
    mTvWarehouseView.setOnClickListener(null);
    mTvWarehouseView = null;
    mTvVehicleView.setOnClickListener(null);
    mTvVehicleView = null;
    mTxtTelephoneView.setOnClickListener(null);
    mTxtTelephoneView = null;
    mTxtPhoneNumberView.setOnClickListener(null);
    mTxtPhoneNumberView = null;
    mTxtCompileView.setOnClickListener(null);
    mTxtCompileView = null;
    mLlHomeshareView.setOnClickListener(null);
    mLlHomeshareView = null;
    mLlHomethumbsView.setOnClickListener(null);
    mLlHomethumbsView = null;
    // This is the last of the ten listener views. The three Ll_ views are cleared the same way as
    // the field-backed ones, because their listeners also capture the activity.
    mLlHomecollectView.setOnClickListener(null);
    mLlHomecollectView = null;
  }
}
