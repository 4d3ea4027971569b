// Stand-in for okhttputils (com.zhy.http.okhttp, not served): builder for other HTTP methods (PUT
// here); parameters, if any, are sent as a url-encoded form body.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.RequestBody;

public class OtherRequestBuilder extends OkHttpRequestBuilder<OtherRequestBuilder> {
    private final String method;

    public OtherRequestBuilder(String method) {
        this.method = method;
    }

    @Override
    public RequestCall build() {
        RequestBody body = null;
        if (!params.isEmpty() || needsBody()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> p : params.entrySet()) {
                if (p.getKey() != null && p.getValue() != null) {
                    form.add(p.getKey(), p.getValue());
                }
            }
            body = form.build();
        }
        return newCall(newRequestBuilder(url).method(method, body).build());
    }

    private boolean needsBody() {
        return "PUT".equals(method) || "PATCH".equals(method) || "POST".equals(method);
    }
}
