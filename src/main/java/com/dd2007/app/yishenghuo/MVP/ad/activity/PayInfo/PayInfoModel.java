/*
 * Builds and sends the detail request. planId and dateTime are added as parameters for
 * listPlanAppUrl on the builder from initBaseOkHttpCosPOST, and the response goes to the given
 * callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.PayInfo;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls.DspUrls;

public class PayInfoModel extends BaseModel implements IPayInfoModel {

    public PayInfoModel(String className) {
        super(className);
    }

    @Override
    public void requestPayInfo(String planId,String dateTime, BasePresenter.MyStringCallBack PayInfoCallBack) {
        // Nothing is returned; results reach the caller only through the callback passed in.
        initBaseOkHttpCosPOST()
                .url(DspUrls.listPlanAppUrl)
                .addParams("planId",planId)
                .addParams("dateTime", dateTime)
                .build()
                .execute(PayInfoCallBack);
    }
}
