/*
 * Contract for fetching one parking record by its id, with the reply delivered to the given
 * callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.ParkRecordContent;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * 停车记录详情model
 **/
public interface ParkRecordDetailModel {
    void loadParkRecord(String id, BasePresenter.MyStringCallBack callback);
}
