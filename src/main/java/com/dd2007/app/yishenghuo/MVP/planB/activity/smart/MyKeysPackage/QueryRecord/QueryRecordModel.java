/*
 * Contract for fetching one page of door-open records from a start time, with the reply delivered
 * to the given string callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.QueryRecord;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface QueryRecordModel
{
    void loadRecords(String queryStartTime, int pageNo, BasePresenter<QueryRecordView>.MyStringCallBack stringCallBack);
}
