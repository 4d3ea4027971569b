/*
 * Receives the share-configuration response for ShareBuilder and stores the parsed result in
 * shareInfo. On error it does nothing, so shareInfo keeps its earlier value and shareToWeChat
 * falls back to its defaults when that value is null.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.WXMiniShareResponse;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

class ShareResponseCallback extends StringCallback {

    final ShareDialog.ShareBuilder builder;

    ShareResponseCallback(ShareDialog.ShareBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }

    @Override
    public void onResponse(String response, int id) {
        builder.shareInfo = BaseEntity.parseToT(response, WXMiniShareResponse.class);

    }
}
