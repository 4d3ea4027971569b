/*
 * Requests the next page of the horizontal row when its adapter asks for more.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountHome;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final DiscountHomeActivity activity;

    LoadMoreListener(DiscountHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        if (!TextUtils.isEmpty(activity.firstFavoritesId)) {
            // horizontalPage already holds the next page, because showHorizontalItems increments
            // it after each non-empty page.
            activity.mPresenter.loadHorizontalItems(activity.firstFavoritesId, activity.horizontalPage);
        }
    }
}
