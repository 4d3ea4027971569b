/*
 * Presenter for the usage screen. It turns each page request into a model call with a fresh
 * EmployDetailCallback. That callback sends the parsed reply or a failure back to this presenter's
 * view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.EmployDetail;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterWaterEmployResponse;

public class EmployDetailPresenter extends BasePresenter<EmployDetailView> implements EmployDetailContract {

    private EmployDetailModelApi model;

    public EmployDetailPresenter(String className) {
        model = new EmployDetailModel(className);
    }

    /**
     * 加载数据
     * @param employBean
     */
    public void loadDetail(MeterWaterEmployResponse.DataBeanX.DataBean employBean, int pageIndex) {
        // A new callback is made for each page and bound to this presenter, so every reply reaches
        // the current view.
        model.loadDetail(employBean, pageIndex, new EmployDetailCallback(this));
    }
}
