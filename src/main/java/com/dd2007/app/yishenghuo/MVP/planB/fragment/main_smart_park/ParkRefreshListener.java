/*
 * Pull-to-refresh handler that reloads the car cards through the fragment's presenter. The refresh
 * later ends through finishRefresh.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_park;

import androidx.annotation.NonNull;

class ParkRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final MainSmartParkFragment fragment;

    ParkRefreshListener(MainSmartParkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.mPresenter.loadCarCards();
    }
}
