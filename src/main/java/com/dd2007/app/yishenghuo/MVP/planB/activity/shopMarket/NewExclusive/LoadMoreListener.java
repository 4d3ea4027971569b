/*
 * Requests the next list page when the adapter asks for more. It relies on showData having already
 * moved pageNum past the last page loaded.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.NewExclusive;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final NewExclusiveActivity activity;

  LoadMoreListener(NewExclusiveActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    activity.mPresenter.fetchList("", activity.pageNum, activity.searchName);
  }
}
