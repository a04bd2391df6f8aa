package com.belrotra.huisou.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belrotra.network.SharedUtil;

import java.util.Collections;
import java.util.HashMap;

import butterknife.ButterKnife;
import cn.jpush.android.api.JPushInterface;

/**
 * Base of the app's screens. A screen sets Url, diffType and hashMap, then calls presenter.request();
 * the reply comes back to success, fail, error or getNull, read as classType().
 *
 * @param <T> the reply's class
 * @param <P> unused
 */
public abstract class AppActivity<T, P> extends Activity {
    public String Url;
    public int diffType;
    public HashMap<String, String> hashMap = new HashMap<>();
    public AppPresenter<T> presenter;

    /**
     * The server's base address: the system property huisou.api, else the production address.
     */
    public static String baseUrl() {
        return System.getProperty("huisou.api", "https://www.app.example/api/");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedUtil.user(this);
        setContentView(provideContentViewId());
        ButterKnife.bind(this);
        presenter = new AppPresenter<>(this);
        initView();
    }

    protected abstract void initView();

    protected abstract int provideContentViewId();

    /**
     * Whether a member is logged in, as the login stores it.
     */
    protected boolean isLogin() {
        return SharedUtil.getInt("Is_Login", 0) == 1;
    }

    public void Jumstart(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void Jumstart(Intent intent) {
        startActivity(intent);
    }

    /**
     * Registers the push alias (isAlias) or the push tag.
     */
    public void setTag(String value, boolean isAlias) {
        if (isAlias) {
            JPushInterface.setAlias(this, 1, value);
        } else {
            JPushInterface.setTags(this, 2, Collections.singleton(value));
        }
    }

    public Class classType() {
        return Object.class;
    }

    public String reType() {
        return "post";
    }

    public boolean Loading() {
        return true;
    }

    public String getHint() {
        return "";
    }

    public String getFile() {
        return null;
    }

    public String getKey() {
        return "file";
    }

    public void success(T bean) {
    }

    public void fail(T bean) {
    }

    public void error(String error) {
    }

    public void getNull(String msg) {
    }
}
