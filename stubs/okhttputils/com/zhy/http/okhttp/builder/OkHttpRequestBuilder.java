// Stand-in for okhttputils (com.zhy.http.okhttp, not served): common part of the request builders
// (url, tag, id, headers, parameters); build() turns them into an okhttp3.Request.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder> {
    protected String url;
    protected Object tag;
    protected int id;
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected final Map<String, String> params = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T url(String url) {
        this.url = url;
        return self();
    }

    public T tag(Object tag) {
        this.tag = tag;
        return self();
    }

    public T id(int id) {
        this.id = id;
        return self();
    }

    public int getId() {
        return id;
    }

    /** Replaces the headers set so far. */
    public T headers(Map<String, String> headers) {
        this.headers.clear();
        if (headers != null) {
            this.headers.putAll(headers);
        }
        return self();
    }

    /** Sets one header; a later value for the same name replaces the earlier one. */
    public T addHeader(String key, String val) {
        headers.put(key, val);
        return self();
    }

    /** Replaces the parameters set so far. */
    public T params(Map<String, String> params) {
        this.params.clear();
        if (params != null) {
            this.params.putAll(params);
        }
        return self();
    }

    /** Sets one parameter; a later value for the same name replaces the earlier one. */
    public T addParams(String key, String val) {
        params.put(key, val);
        return self();
    }

    public abstract RequestCall build();

    /** Request builder with url, headers and tag applied; null header values are skipped. */
    protected Request.Builder newRequestBuilder(String fullUrl) {
        if (fullUrl == null) {
            throw new IllegalArgumentException("url can not be null.");
        }
        Request.Builder builder = new Request.Builder().url(fullUrl);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (header.getKey() != null && header.getValue() != null) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        if (tag != null) {
            builder.tag(tag);
        }
        return builder;
    }

    protected RequestCall newCall(Request request) {
        return new RequestCall(this, request);
    }
}
