package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.PayRank;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * Passes urlTag unchanged to BaseModel.
 */
public class PayRankModelImpl extends BaseModel implements PayRankModel {
    public PayRankModelImpl(String urlTag) {
        super(urlTag);
    }

    @Override
    public void requestRecords(int page, String meterId, String meterType, BasePresenter<PayRankView>.MyStringCallBack recordCallback) {
        // No request is sent; the callback is never invoked.
    }
}
