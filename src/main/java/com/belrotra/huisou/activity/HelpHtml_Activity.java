package com.belrotra.huisou.activity;

/**
 * Shows a help article: its "Url" extra is the article's HTML content.
 */
public class HelpHtml_Activity extends LabesHtml_Activity {

    @Override
    protected void load(String content) {
        setTitle("帮助中心");
        mWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }
}
