/*
 * Declares no methods; QueryRecordPresenter implements it as an empty marker.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.QueryRecord;

public interface QueryRecordPresenterApi
{
}
