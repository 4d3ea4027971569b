/*
 * Posts the meter overview request for the selected home and hands the raw reply to the caller's
 * callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_meter;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class MeterModel extends BaseModel implements MeterDataSource {
    public MeterModel(String className) {
        super(className);
    }

    @Override
    public void loadMeters(BasePresenter<MeterView>.MyStringCallBack callBack) {
        // The meters of the current house, from its property company.
        UserHomeBean.DataBean home = BaseApplication.getHomeDetailBean();
        // The house and property ids are read from the application's home details on each call, so
        // a home switch changes the next request.
        initBaseOkHttpPOST()
                .url(BaseApplication.getWYUrl() + ApiUrls.MeterUrls.queryMeterViewUrl)
                .addParams("houseId", home.getHouseId())
                .addParams("propertyId", home.getPropertyId())
                .build()
                .execute(callBack);
    }
}
