/*
 * Sends the bill query as a POST built by BaseModel. The url is the house's property-company url
 * plus queryWaterBillsUrl, and the meter id and house id go as parameters. The request is
 * asynchronous through execute, and the callback supplied by the presenter receives the outcome.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.meterChargeWater;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterDetailBean;

public class MeterChargeWaterModelImpl extends BaseModel implements MeterChargeWaterModel {
    public MeterChargeWaterModelImpl(String tag) {
        super(tag);
    }

    @Override
    public void fetchChargeData(MeterDetailBean meterDetail, UserHomeBean.DataBean homeInfo, BasePresenter<MeterChargeWaterView>.MyStringCallBack callBack) {
        // The unpaid bills of the meter, from the property company of its house.
        initBaseOkHttpPOST()
                .url(homeInfo.getWycompanyUrl() + ApiUrls.MeterUrls.queryWaterBillsUrl)
                .addParams("meterId", meterDetail.getMeterId())
                .addParams("houseId", homeInfo.getHouseId())
                .build()
                .execute(callBack);
    }
}
