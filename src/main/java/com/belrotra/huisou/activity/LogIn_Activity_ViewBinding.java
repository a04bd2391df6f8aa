/*
 * Wires LogIn_Activity's views for butterknife. The constructor looks up the three annotated
 * fields and five clickable views under a root view, and routes each click to onViewClicked
 * through a debouncing listener. unbind reverses this. The clickable views are kept only so unbind
 * can detach their listeners. After unbind the target's fields are null, and a second unbind
 * throws.
 */
package com.belrotra.huisou.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrotra.huisou.R;

public class LogIn_Activity_ViewBinding implements Unbinder {
  private LogIn_Activity target;

  private View retrievePasswordView;

  private View loginView;

  private View registerView;

  private View homeView;

  private View loginPrivacyView;

  @UiThread
  public LogIn_Activity_ViewBinding(LogIn_Activity target) {
    // Uses the activity window's decor view as the lookup root, so every bound id must be
    // somewhere in that window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogIn_Activity_ViewBinding(final LogIn_Activity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is missing or the view has another type, naming the
    // field or method in the message.
    target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.Edt_phone, "field 'mEdtPhone'", EditText.class);
    target.mEdtPassword = Utils.findRequiredViewAsType(source, R.id.Edt_password, "field 'mEdtPassword'", EditText.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Txt_retrieve_password, "method 'onViewClicked'");
    retrievePasswordView = view;
    // Butterknife's debouncing listener ignores repeat clicks that arrive in quick succession, so
    // a double tap on login does not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Txt_login, "method 'onViewClicked'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Txt_register, "method 'onViewClicked'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Txt_Home, "method 'onViewClicked'");
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_login_privacy, "method 'onViewClicked'");
    loginPrivacyView = view;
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
    LogIn_Activity target = this.target;
    // target is cleared first, so a second call hits this check instead of touching views that are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtPhone = null;
    target.mEdtPassword = null;
    target.mTvPhone = null;

    // Removing each listener drops the anonymous class's reference to the unbound activity.
    retrievePasswordView.setOnClickListener(null);
    retrievePasswordView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    homeView.setOnClickListener(null);
    homeView = null;
    loginPrivacyView.setOnClickListener(null);
    loginPrivacyView = null;
  }
}
