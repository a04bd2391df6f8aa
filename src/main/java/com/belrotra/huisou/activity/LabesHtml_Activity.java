/*
 * Shows the page named by the "Url" extra in a WebView; load is the hook subclasses override, as
 * HelpHtml_Activity does to render that extra as HTML text.
 */
package com.belrotra.huisou.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.belrotra.huisou.R;
import com.belrotra.huisou.base.AppActivity;

/**
 * Shows the web page at the "Url" extra.
 */
public class LabesHtml_Activity extends AppActivity {

    @BindView(R.id.Web_view)
    WebView mWebView;

    @Override
    protected void initView() {
        mWebView.setWebViewClient(new WebViewClient());
        load(getIntent().getStringExtra("Url"));
    }

    protected void load(String url) {
        mWebView.loadUrl(url);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_labeshtml;
    }
}
