package com.dd2007.app.yishenghuo.view.planB.dialog;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ImItemsResponse;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * Handles a page of commodity results.
 */
class CommodityListCallback extends StringCallback {

    final ImSelectCommodityDialog.Builder builder;

    CommodityListCallback(ImSelectCommodityDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Ends a pending load-more, so its footer does not stay loading; the rows shown are kept.
        builder.adapter.loadMoreEnd(true);
    }

    @Override
    public void onResponse(String response, int id) {
        ImItemsResponse imItemsResponse = BaseEntity.parseToT(response, ImItemsResponse.class);
        // Unreadable, failed or empty pages are not passed on, so the current list stays unchanged
        // and a pending load-more ends.
        if (imItemsResponse != null && imItemsResponse.isState() && imItemsResponse.getData() != null && !imItemsResponse.getData().isEmpty()) {
            builder.bindResponse(imItemsResponse);
        } else {
            builder.adapter.loadMoreEnd(true);
        }
    }
}
