/*
 * Requests the next vertical-list page when the NestedScrollView is scrolled exactly to its
 * bottom.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountHome;

import android.text.TextUtils;

import androidx.core.widget.NestedScrollView;

class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {
    final DiscountHomeActivity activity;

    ScrollChangeListener(DiscountHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * The bottom test is an exact equality: with content 2400 px tall and an 1800 px viewport it
     * passes only at scrollY 600. It also needs a non-empty second id and verticalHasMore still
     * set.
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        //滑动到底部
        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()
                && !TextUtils.isEmpty(activity.secondFavoritesId) && activity.verticalHasMore) {
            activity.mPresenter.loadVerticalItems(activity.secondFavoritesId, activity.verticalPage);
        }
    }
}
