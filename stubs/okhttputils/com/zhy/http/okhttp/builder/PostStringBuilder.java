// Stand-in for okhttputils (com.zhy.http.okhttp, not served): POST builder whose body is a string
// (JSON for this app) sent with a media type.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostStringBuilder extends OkHttpRequestBuilder<PostStringBuilder> {
    private static final MediaType PLAIN_TEXT = MediaType.parse("text/plain;charset=utf-8");

    private String content;
    private MediaType mediaType;

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    @Override
    public RequestCall build() {
        MediaType type = mediaType != null ? mediaType : PLAIN_TEXT;
        RequestBody body = RequestBody.create(type, content == null ? "" : content);
        return newCall(newRequestBuilder(url).post(body).build());
    }
}
