/*
 * Sends the recharge record query as a POST form to the property base URL joined with the record
 * query path, carrying meter type, meter ids and the page index. The raw reply goes to the
 * supplied callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.PayRank;

import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class PayRankModelImpl extends BaseModel implements PayRankModel {
    public PayRankModelImpl(String urlTag) {
        super(urlTag);
    }

    @Override
    public void requestRecords(int page, String meterType, String meterIds, BasePresenter<PayRankView>.MyStringCallBack recordCallback) {
        initBaseOkHttpPOST()
                .url(BaseApplication.getWYUrl() + ApiUrls.MeterUrls.queryRechargeRecordUrl)
                .addParams("meterType", meterType)
                .addParams("meterIds", meterIds)
                .addParams("pageIndex", page + "")
                .build()
                .execute(recordCallback);
    }
}
