/*
 * Sends the usage-detail request for one page of one meter. It posts meterId, meterType and
 * pageIndex to the usage detail URL under the base URL from BaseApplication. The caller's callback
 * gets the reply, so this class keeps no state between pages.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.EmployDetail;

import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterWaterEmployResponse;

public class EmployDetailModel extends BaseModel implements EmployDetailModelApi {

    public EmployDetailModel(String className) {
        super(className);
    }

    @Override
    public void loadDetail(MeterWaterEmployResponse.DataBeanX.DataBean employBean, int pageIndex, BasePresenter<EmployDetailView>.MyStringCallBack callBack) {
        // execute runs the request with the given callback. Results reach the presenter only
        // through that callback, not as a return value.
        initBaseOkHttpPOST()
                .url(BaseApplication.getWYUrl() + ApiUrls.MeterUrls.queryEmployDetailUrl)
                .addParams("meterId", employBean.getMeterId())
                .addParams("meterType", employBean.getType())
                .addParams("pageIndex", pageIndex + "")
                .build()
                .execute(callBack);
    }
}
