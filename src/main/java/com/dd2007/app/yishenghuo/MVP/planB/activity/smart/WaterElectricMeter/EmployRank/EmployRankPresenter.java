/*
 * Links the views to the model. Each loadEmployRank call creates a fresh EmployRankCallBack bound
 * to this presenter, so its reply reaches this presenter's view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.EmployRank;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterDetailBean;

import java.util.List;

public class EmployRankPresenter extends BasePresenter<EmployRankView> implements EmployRankPresenterContract {

    private EmployRankModel model;

    public EmployRankPresenter(String ClassName) {
        model = new EmployRankModelImpl(ClassName);
    }

    public void loadEmployRank(String type, List<MeterDetailBean> meterDetails, int page) {
        model.loadEmployRank(type, meterDetails, page, new EmployRankCallBack(this));
    }
}
