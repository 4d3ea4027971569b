/*
 * Pull-to-refresh handler for ParkRecordFragment. It resets the shared pageNo to 1 and requests
 * that page, so showRecordPage replaces the rows when the reply reports current 1.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.ParkRecordFrag;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class ParkRecordRefreshListener implements OnRefreshListener {
    final ParkRecordFragment fragment;

    ParkRecordRefreshListener(ParkRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.pageNo = 1;
        fragment.mPresenter.requestRecords(fragment.pageSize, fragment.pageNo);
    }
}
