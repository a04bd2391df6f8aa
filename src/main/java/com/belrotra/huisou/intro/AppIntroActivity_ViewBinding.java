/*
 * Binds the intro activity's countdown label and background image to its fields, and sends clicks
 * on the image and on the skip area to its onViewClicked through debounced listeners. unbind
 * clears the fields and detaches both listeners, and throws if called a second time.
 */
package com.belrotra.huisou.intro;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrotra.huisou.R;

public class AppIntroActivity_ViewBinding implements Unbinder {
  private AppIntroActivity target;

  private View viewIvBg;

  private View viewLyStart;

  @UiThread
  public AppIntroActivity_ViewBinding(AppIntroActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppIntroActivity_ViewBinding(final AppIntroActivity target, View source) {
    this.target = target;

    View view;
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_bg, "field 'ivBg' and method 'onViewClicked'");
    target.ivBg = Utils.castView(view, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    viewIvBg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ly_start is only looked up for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.ly_start, "method 'onViewClicked'");
    viewLyStart = view;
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
    AppIntroActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStart = null;
    target.ivBg = null;

    // Listeners are removed before the view references are dropped, because each one holds the
    // activity.
    viewIvBg.setOnClickListener(null);
    viewIvBg = null;
    viewLyStart.setOnClickListener(null);
    viewLyStart = null;
  }
}
