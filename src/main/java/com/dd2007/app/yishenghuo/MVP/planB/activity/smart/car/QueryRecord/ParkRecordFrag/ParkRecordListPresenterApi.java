package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.ParkRecordFrag;

/**
 * 停车list presenter接口
 **/
public interface ParkRecordListPresenterApi {

}
