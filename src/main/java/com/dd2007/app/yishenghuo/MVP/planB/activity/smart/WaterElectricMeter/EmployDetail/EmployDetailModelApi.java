/*
 * Model contract for the usage screen. It has one paged request, and its reply goes to a
 * presenter-bound callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.EmployDetail;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterWaterEmployResponse;

public interface EmployDetailModelApi {

    /**
     * 条目使用情况
     * @param employBean
     */
    void loadDetail(MeterWaterEmployResponse.DataBeanX.DataBean employBean, int pageIndex, BasePresenter<EmployDetailView>.MyStringCallBack callBack);

}
