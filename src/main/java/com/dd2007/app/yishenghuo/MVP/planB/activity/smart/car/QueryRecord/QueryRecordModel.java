/*
 * Empty model contract for the record-query screen, declaring no operations.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord;

public interface QueryRecordModel {
}
