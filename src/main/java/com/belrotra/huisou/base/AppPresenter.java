package com.belrotra.huisou.base;

import com.belrotra.network.SharedUtil;
import com.belrotra.network.data.net.StartCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.Request;

import java.io.File;

/**
 * Sends a screen's request against the server's base address with the stored bearer token, and
 * hands the reply back: a body to success, an empty one to getNull, a refusal to fail, no answer
 * to error.
 */
public class AppPresenter<T> {
    private final AppActivity<T, ?> activity;

    AppPresenter(AppActivity<T, ?> activity) {
        this.activity = activity;
    }

    public void request() {
        String url = AppActivity.baseUrl() + activity.Url;
        String method = activity.reType();
        if (method.equals("get")) {
            send(OkGo.<T>get(url));
        } else if (method.equals("patch")) {
            send(OkGo.<T>patch(url).params(activity.hashMap));
        } else {
            send(OkGo.<T>post(url).params(activity.hashMap));
        }
    }

    public void requestFile() {
        send(OkGo.<T>post(AppActivity.baseUrl() + activity.Url).params(activity.hashMap)
                .params(activity.getKey(), new File(activity.getFile())));
    }

    private void send(Request<T, ?> request) {
        // The reply is read under the diffType of the request that it answers, even when the
        // screen has sent another request since.
        final int diffType = activity.diffType;
        String token = SharedUtil.getString("access_token", "");
        if (!token.isEmpty()) {
            request.headers("Authorization", SharedUtil.getString("bearer", "Bearer") + " " + token);
        }
        request.execute(new StartCallback<T>(activity.classType(), activity, activity.getHint(), activity.Loading()) {
            @Override
            public void onSuccess(Response<T> response) {
                activity.diffType = diffType;
                if (response.body() == null) {
                    activity.getNull("");
                } else {
                    activity.success(response.body());
                }
            }

            @Override
            public void onError(Response<T> response) {
                activity.diffType = diffType;
                if (response.getException() != null) {
                    activity.error(response.getException().getMessage());
                } else {
                    activity.fail(response.body());
                }
            }
        });
    }
}
