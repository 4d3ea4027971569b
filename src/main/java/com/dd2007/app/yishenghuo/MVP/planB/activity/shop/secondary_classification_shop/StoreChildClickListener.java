/*
 * Handles taps on a child view inside a store row of the store-search list. It reads the row's
 * CosStoreListResponse.DataBean, shows the progress bar and opens StoreInfoActivity with the store
 * id under "shopId".
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.secondary_classification_shop;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo.StoreInfoActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosStoreListResponse;

/**
 *  列表点击事件
 */
 class StoreChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    private final SecondaryClassificationActivity activity;

    StoreChildClickListener(SecondaryClassificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // No click filter is applied here, unlike StoreItemClickListener, so every child tap
        // reaches startActivity.
        CosStoreListResponse.DataBean data = (CosStoreListResponse.DataBean) adapter.getData().get(position);
        activity.showProgressBar();
        Bundle bundle = new Bundle();
        bundle.putString("shopId", data.getId());
        activity.startActivity(StoreInfoActivity.class, bundle);
    }
}
