/*
 * Forwards each record load to QueryRecordModelImpl with a fresh RecordResponseCallback, which
 * reports the result to this presenter's view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.QueryRecord;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class QueryRecordPresenter extends BasePresenter<QueryRecordView> implements QueryRecordPresenterApi
{
    private QueryRecordModel model;

    public QueryRecordPresenter(String ClassName)
    {
        this.model = new QueryRecordModelImpl(ClassName);
    }

    public void loadRecords(String queryStartTime, int pageNo)
    {
        model.loadRecords(queryStartTime, pageNo, new RecordResponseCallback(this));
    }
}
