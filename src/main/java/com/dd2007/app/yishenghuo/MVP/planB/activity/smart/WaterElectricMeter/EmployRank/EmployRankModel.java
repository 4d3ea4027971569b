/*
 * Contract for fetching one page of usage records for a meter type and a list of meters, with the
 * reply delivered to the given callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.EmployRank;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterDetailBean;

import java.util.List;

public interface EmployRankModel {
    void loadEmployRank(String type, List<MeterDetailBean> meterDetails, int page, BasePresenter<EmployRankView>.MyStringCallBack callBack);
}
