/*
 * Sends the two parking requests as POSTs built from the base OkHttp builder. The fee query sends
 * carNumber and parkingId, and the lot query sends projectId. Each reply goes to the callback
 * passed in.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.tempPayNew;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class TempPayModel extends BaseModel implements TempPayModelApi {

    /**
     * The tag goes to BaseModel unchanged; the presenter passes its own tag here.
     */
    public TempPayModel(String tag) {
        super(tag);
    }
    
    @Override
    public void requestTempFee(String carNumber, String parkingId, BasePresenter<TempPayView>.MyStringCallBack callback) {
        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.ParkingUrls.getTemporaryCostUrl)
                .addParams("carNumber", carNumber)
                .addParams("parkingId", parkingId)
                .build()
                .execute(callback);
    }

    @Override
    public void requestProjectInfo(String projectId, BasePresenter<TempPayView>.MyStringCallBack callback) {
        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.ParkingUrls.listParkingNamesUrl)
                .addParams("projectId", projectId)
                .build()
                .execute(callback);
    }
}
