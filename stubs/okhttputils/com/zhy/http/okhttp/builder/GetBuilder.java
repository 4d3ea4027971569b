// Stand-in for okhttputils (com.zhy.http.okhttp, not served): GET request builder; the parameters
// go into the query string.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.HttpUrl;

public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {

    @Override
    public RequestCall build() {
        return newCall(newRequestBuilder(urlWithParams()).get().build());
    }

    private String urlWithParams() {
        if (url == null || params.isEmpty()) {
            return url;
        }
        HttpUrl parsed = HttpUrl.parse(url);
        // A url that HttpUrl cannot parse, such as one not http or https, loses its parameters in
        // this stub, whereas the library adds them with Android's Uri.
        if (parsed == null) {
            return url;
        }
        HttpUrl.Builder b = parsed.newBuilder();
        for (Map.Entry<String, String> p : params.entrySet()) {
            if (p.getKey() != null) {
                b.addQueryParameter(p.getKey(), p.getValue() == null ? "" : p.getValue());
            }
        }
        return b.build().toString();
    }
}
