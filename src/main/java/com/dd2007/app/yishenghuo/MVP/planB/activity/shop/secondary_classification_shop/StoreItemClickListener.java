/*
 * Handles a tap on a whole store row. Once ClickUtils2.isValidClick accepts the row position, it
 * opens StoreInfoActivity with the store's id under "shopId", the same navigation
 * StoreChildClickListener performs for child-view taps.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.secondary_classification_shop;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo.StoreInfoActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosStoreListResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class StoreItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final SecondaryClassificationActivity activity;

    StoreItemClickListener(SecondaryClassificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        // The cast holds because this listener is attached only to storeSearchAdapter, whose rows
        // are CosStoreListResponse.DataBean objects.
        CosStoreListResponse.DataBean data = (CosStoreListResponse.DataBean) adapter.getData().get(position);
        activity.showProgressBar();
        Bundle bundle = new Bundle();
        bundle.putString("shopId", data.getId());
        activity.startActivity(StoreInfoActivity.class, bundle);
    }
}
