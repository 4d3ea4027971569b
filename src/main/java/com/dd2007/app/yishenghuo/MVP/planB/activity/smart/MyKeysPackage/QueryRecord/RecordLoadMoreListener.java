/*
 * Fetches the next page when the adapter asks for more records.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.QueryRecord;

import com.chad.library.adapter.base.BaseQuickAdapter;

class RecordLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener
{
    final QueryRecordNewActivity activity;

    RecordLoadMoreListener(QueryRecordNewActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested()
    {
        // showRecords has already advanced pageNo, so this asks for the page after the last one
        // shown.
        activity.mPresenter.loadRecords(activity.queryStartTime, activity.pageNo);
    }
}
