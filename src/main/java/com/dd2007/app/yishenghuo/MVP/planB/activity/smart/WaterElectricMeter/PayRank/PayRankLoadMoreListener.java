/*
 * Adapter load-more callback that advances the fragment's shared pageIndex and requests that page
 * with the same type and meter ids; the response then appends rows because pageIndex is above 1.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.PayRank;

import com.chad.library.adapter.base.BaseQuickAdapter;

class PayRankLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final PayRankFragment fragment;

    PayRankLoadMoreListener(PayRankFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.pageIndex++;
        fragment.mPresenter.loadRecords(fragment.pageIndex, fragment.getArguments().getString("type"), fragment.meterIds);
    }
}
