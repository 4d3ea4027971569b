/*
 * Screen callbacks used by the two response handlers. The fee handler passes the whole parsed
 * response, and the lot handler passes only its non-empty data list.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.tempPayNew;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.CarLTFeeDDYResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.CarLTFeeNewResponse;

import java.util.List;

public interface TempPayView extends BaseView {
    
    void showParkingFee(CarLTFeeDDYResponse response);

    void showCarLots(List<CarLTFeeNewResponse.DataBean> data);
}
