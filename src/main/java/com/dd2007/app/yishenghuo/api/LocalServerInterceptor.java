package com.dd2007.app.yishenghuo.api;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * The setting that points the app's servers at a server on this machine: when the system property
 * "dd2007.server" holds a base URL (e.g. "http://127.0.0.1:18080"), each request to a *.example
 * host goes there instead, its path unchanged and its own host in the Host header. Without the
 * property the app's own URLs stand.
 */
public class LocalServerInterceptor implements Interceptor {

    public static final String PROPERTY = "dd2007.server";

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String server = System.getProperty(PROPERTY);
        HttpUrl url = request.url();
        if (TextUtils.isEmpty(server) || !url.host().endsWith(".example")) {
            return chain.proceed(request);
        }
        HttpUrl target = HttpUrl.get(server);
        HttpUrl local = url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return chain.proceed(request.newBuilder().url(local).header("Host", url.host()).build());
    }
}
