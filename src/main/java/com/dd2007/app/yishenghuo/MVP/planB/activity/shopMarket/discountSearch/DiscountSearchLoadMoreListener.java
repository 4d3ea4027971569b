/*
 * Requests the next batch when the adapter asks for more, using the activity's current page and
 * keyword; showItems advances page once each batch arrives.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountSearch;

import com.chad.library.adapter.base.BaseQuickAdapter;

class DiscountSearchLoadMoreListener implements com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener {
  final DiscountSearchActivity activity;

  DiscountSearchLoadMoreListener(DiscountSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    activity.mPresenter.searchItems(activity.page, activity.keyword);

  }
}
