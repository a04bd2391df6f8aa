// Stand-in for OkGo's PatchRequest: a Request sent as PATCH.
package com.lzy.okgo.request;

public class PatchRequest<T> extends Request<T, PatchRequest<T>> {
    public PatchRequest(String url) {
        super(url, "PATCH");
    }
}
