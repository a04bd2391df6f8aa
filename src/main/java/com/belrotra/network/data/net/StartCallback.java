package com.belrotra.network.data.net;

import android.app.Activity;
import android.app.ProgressDialog;

import com.google.gson.Gson;
import com.lzy.okgo.callback.AbsCallback;

/**
 * Reads a JSON reply into the given class (an empty reply gives null) and, when asked, shows a
 * loading dialog with the hint while the request runs.
 */
public abstract class StartCallback<T> extends AbsCallback<T> {
    private final Class<T> type;
    private final Activity activity;
    private final String hint;
    private final boolean showLoading;
    private ProgressDialog dialog;

    public StartCallback(Class<T> type, Activity activity, String hint, boolean showLoading) {
        this.type = type;
        this.activity = activity;
        this.hint = hint;
        this.showLoading = showLoading;
    }

    @Override
    public void onStart() {
        if (showLoading) {
            dialog = ProgressDialog.show(activity, null, hint);
        }
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        String body = response.body().string();
        return body.isEmpty() ? null : new Gson().fromJson(body, type);
    }

    @Override
    public void onFinish() {
        if (dialog != null && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }
}
