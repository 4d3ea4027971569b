/*
 * Empty presenter contract for the record-query screen; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord;

public interface QueryRecordPresenter {
}
