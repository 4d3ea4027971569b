/*
 * Sends the detail request as a POST to the parking record address from ApiUrls, using the base
 * POST builder from BaseModel. The id travels as the inOutId parameter, and the callback receives
 * the reply.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.ParkRecordContent;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * 停车记录详情modelimp
 **/
public class ParkRecordDetailModelImpl extends BaseModel implements ParkRecordDetailModel {

    public ParkRecordDetailModelImpl(String ClassName) {
        super(ClassName);
    }

    @Override
    public void loadParkRecord(String id, BasePresenter.MyStringCallBack callback) {
        initBaseOkHttpPOST().url(ApiUrls.GatewayUrls.ParkingUrls.getParkingRecordsUrl)
                .addParams("inOutId", id)
                .build().execute(callback);
    }
}
