/*
 * Network model that posts a meter's id and its house id to the recharge-settings endpoint of the
 * property company. The tag is passed on to BaseModel.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.meterChargeElectric;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterDetailBean;

public class MeterChargeModelImpl extends BaseModel implements MeterChargeModel {

    public MeterChargeModelImpl(String tag) {
        super(tag);
    }

    /**
     * The recharge tiers of the meter, from the property company of its house.
     */
    @Override
    public void fetchRecharge(MeterDetailBean meter, UserHomeBean.DataBean home, BasePresenter<MeterChargeView>.MyStringCallBack callBack) {
        // The base URL comes from the home, so home must be the one loaded for this meter's
        // property; the callback receives the raw response text.
        initBaseOkHttpPOST()
                .url(home.getWycompanyUrl() + ApiUrls.MeterUrls.queryRechargeSetUrl)
                .addParams("meterId", meter.getMeterId())
                .addParams("houseId", home.getHouseId())
                .build()
                .execute(callBack);
    }
}
