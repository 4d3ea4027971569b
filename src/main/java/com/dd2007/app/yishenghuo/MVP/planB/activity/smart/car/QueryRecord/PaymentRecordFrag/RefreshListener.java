/*
 * Handles pull-to-refresh by restarting the fragment's paging at page 1 and requesting that page
 * through the fragment's presenter with the same page size.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.PaymentRecordFrag;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RefreshListener implements OnRefreshListener {
    final PaymentRecordFragment fragment;

    RefreshListener(PaymentRecordFragment fragment) {
        this.fragment =fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
//下拉刷新
        fragment.pageIndex = 1;
        // The reset to page 1 before this call means the response reports current 1, so
        // showPaymentRecords replaces the list instead of appending to it.
        fragment.mPresenter.loadRecords(fragment.pageSize,fragment.pageIndex);


    }


}
