// Stand-in for okhttputils (com.zhy.http.okhttp, not served): a built request, with optional
// per-call timeouts, ready to run on the shared OkHttp client.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final OkHttpRequestBuilder<?> builder;
    private final Request request;
    private Call call;
    private long connTimeOut;
    private long readTimeOut;
    private long writeTimeOut;

    public RequestCall(OkHttpRequestBuilder<?> builder, Request request) {
        this.builder = builder;
        this.request = request;
    }

    public RequestCall connTimeOut(long millis) {
        this.connTimeOut = millis;
        return this;
    }

    public RequestCall readTimeOut(long millis) {
        this.readTimeOut = millis;
        return this;
    }

    public RequestCall writeTimeOut(long millis) {
        this.writeTimeOut = millis;
        return this;
    }

    public OkHttpRequestBuilder<?> getOkHttpRequest() {
        return builder;
    }

    public Request getRequest() {
        return request;
    }

    /** The OkHttp call, made on first use on the shared client (a copy of it if timeouts were set). */
    public synchronized Call getCall() {
        if (call == null) {
            OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient();
            if (connTimeOut > 0 || readTimeOut > 0 || writeTimeOut > 0) {
                OkHttpClient.Builder b = client.newBuilder();
                if (connTimeOut > 0) {
                    b.connectTimeout(connTimeOut, TimeUnit.MILLISECONDS);
                }
                if (readTimeOut > 0) {
                    b.readTimeout(readTimeOut, TimeUnit.MILLISECONDS);
                }
                if (writeTimeOut > 0) {
                    b.writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS);
                }
                client = b.build();
            }
            call = client.newCall(request);
        }
        return call;
    }

    /** Runs the request asynchronously; the callback hears back on the main thread. */
    public <T> void execute(Callback<T> callback) {
        OkHttpUtils.getInstance().execute(this, callback);
    }

    /** Runs the request on the calling thread. */
    public Response execute() throws IOException {
        return getCall().execute();
    }

    public void cancel() {
        getCall().cancel();
    }
}
