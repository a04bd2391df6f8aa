/*
 * Finds the WebView in the given source view and assigns it to mWebView; unbind nulls it.
 */
package com.belrotra.huisou.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrotra.huisou.R;

/**
 * Binds the web view; HelpHtml_Activity, which has no binding of its own, is bound by this one.
 */
public class LabesHtml_Activity_ViewBinding implements Unbinder {
    private LabesHtml_Activity target;

    /**
     * Unlike the other bindings, there is no constructor taking only the activity, so a source
     * view must be supplied.
     */
    @UiThread
    public LabesHtml_Activity_ViewBinding(LabesHtml_Activity target, View source) {
        this.target = target;

        target.mWebView = Utils.findRequiredViewAsType(source, R.id.Web_view, "field 'mWebView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LabesHtml_Activity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
    }
}
