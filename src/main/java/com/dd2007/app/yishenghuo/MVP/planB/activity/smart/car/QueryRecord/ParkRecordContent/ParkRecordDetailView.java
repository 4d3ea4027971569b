/*
 * Screen contract for the detail page; showParkRecord receives the parsed record once the request
 * succeeds.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.ParkRecordContent;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYSmartCarParkHistory;

/**
 * 停车记录详情view
 **/
public interface ParkRecordDetailView extends BaseView {

    void showParkRecord(DDYSmartCarParkHistory.DataBean item);

}
