/*
 * Model for the record-query screen that only passes the class name on to BaseModel.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord;

import com.dd2007.app.yishenghuo.base.BaseModel;

public class QueryRecordModelImpl extends BaseModel implements QueryRecordModel{

    public QueryRecordModelImpl(String className) {
        super(className);
    }
}
