// Stand-in for OkGo's request base: collects headers and form parameters (a file makes it
// multipart), sends the call through OkHttp and hands the outcome to the callback on the main thread.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public abstract class Request<T, R extends Request> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String url;
    private final String method;
    private final Headers.Builder headers = new Headers.Builder();
    private final Map<String, String> params = new LinkedHashMap<>();
    private String fileKey;
    private File file;

    Request(String url, String method) {
        this.url = url;
        this.method = method;
    }

    /**
     * The tag is ignored here, unlike OkGo, which keeps it so requests can be cancelled by tag.
     */
    public R tag(Object tag) {
        return (R) this;
    }

    public R headers(String name, String value) {
        headers.add(name, value);
        return (R) this;
    }

    public R params(Map<String, String> values) {
        params.putAll(values);
        return (R) this;
    }

    public R params(String key, File value) {
        fileKey = key;
        file = value;
        return (R) this;
    }

    private RequestBody body() {
        // A GET sends no body, and its params are dropped rather than added to the query string as
        // OkGo does.
        if (method.equals("GET")) {
            return null;
        }
        if (file != null) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart(fileKey, file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
            for (Map.Entry<String, String> e : params.entrySet()) {
                multipart.addFormDataPart(e.getKey(), e.getValue());
            }
            return multipart.build();
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            form.add(e.getKey(), e.getValue());
        }
        return form.build();
    }

    public void execute(final AbsCallback<T> callback) {
        callback.onStart();
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).headers(headers.build()).method(method, body()).build();
        OkGo.client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, new Response<T>(null, -1, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                T body = null;
                Throwable error = null;
                try {
                    body = callback.convertResponse(raw);
                } catch (Throwable t) {
                    error = t;
                }
                deliver(callback, new Response<>(body, raw.code(), error));
            }
        });
    }

    private void deliver(final AbsCallback<T> callback, final Response<T> response) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (response.isSuccessful()) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
                callback.onFinish();
            }
        });
    }
}
