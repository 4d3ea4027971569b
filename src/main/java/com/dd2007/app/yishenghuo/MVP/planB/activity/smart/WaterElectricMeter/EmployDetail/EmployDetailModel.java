package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.EmployDetail;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterWaterEmployResponse;

public class EmployDetailModel extends BaseModel implements EmployDetailModelApi {

    /**
     * className is passed up to BaseModel unchanged.
     */
    public EmployDetailModel(String className) {
        super(className);
    }

    @Override
    public void loadDetail(MeterWaterEmployResponse.DataBeanX.DataBean employBean, int pageIndex, BasePresenter<EmployDetailView>.MyStringCallBack callBack) {
        // No request is sent here.
    }
}
