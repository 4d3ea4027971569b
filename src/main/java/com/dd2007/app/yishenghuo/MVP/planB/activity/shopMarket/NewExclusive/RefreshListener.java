/*
 * On pull-to-refresh, restarts the list at page 1 with the current search name and turns loading
 * more back on. showData later ends the refresh animation.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.NewExclusive;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RefreshListener implements OnRefreshListener {
  final NewExclusiveActivity activity;

  RefreshListener(NewExclusiveActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshlayout) {
            activity.pageNum = 1;
      activity.mPresenter.fetchList("", activity.pageNum, activity.searchName);
      activity.newExclusiveSmartRefreshLayout.setEnableLoadMore(true);
  }
}
