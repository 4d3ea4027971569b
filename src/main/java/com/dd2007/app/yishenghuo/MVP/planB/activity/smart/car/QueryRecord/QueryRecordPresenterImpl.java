/*
 * Presenter for the record-query screen. Its constructor builds a QueryRecordModelImpl from the
 * class name, and nothing else happens.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class QueryRecordPresenterImpl extends BasePresenter<QueryRecordView> implements QueryRecordPresenter{


    private QueryRecordModel model;

    public QueryRecordPresenterImpl(String className) {

        model=new QueryRecordModelImpl(className);
    }




}
