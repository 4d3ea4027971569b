/*
 * Screen contract for the parking list: stopRefresh ends the refresh spinner, and showRecordPage
 * receives a parsed page, which may be null.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.ParkRecordFrag;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYSmartCarParkHistory;

/**
 * 停车记录列表view接口
 **/
public interface ParkRecordListView extends BaseView {

    void stopRefresh();

    void showRecordPage(DDYSmartCarParkHistory.DataBean item);
}
