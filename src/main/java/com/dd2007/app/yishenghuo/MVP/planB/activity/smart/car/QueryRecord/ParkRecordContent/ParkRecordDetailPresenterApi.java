package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.ParkRecordContent;

/**
 * 停车记录详情presenter
 **/
public interface ParkRecordDetailPresenterApi {

}
