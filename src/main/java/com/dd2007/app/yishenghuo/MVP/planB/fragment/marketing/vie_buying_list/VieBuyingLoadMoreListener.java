/*
 * Asks the presenter for the next page of the open list, using the fragment's current dates and
 * pageNum, which showBuyingList advanced after the previous page.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.marketing.vie_buying_list;

import com.chad.library.adapter.base.BaseQuickAdapter;

class VieBuyingLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final VieBuyingListFragment fragment;

  VieBuyingLoadMoreListener(VieBuyingListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMoreRequested() {
    fragment.mPresenter.loadBuyingList(fragment.startDate, fragment.endDate,""+fragment.pageNum);
  }
}
