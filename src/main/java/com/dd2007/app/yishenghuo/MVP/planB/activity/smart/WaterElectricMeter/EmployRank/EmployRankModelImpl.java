/*
 * Sends the usage-record request as a POST to the server base URL plus the query path. The request
 * carries the meter type, the page index and the meters as their ids.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.EmployRank;

import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterDetailBean;

import java.util.List;

public class EmployRankModelImpl extends BaseModel implements EmployRankModel {
    /**
     * 使用记录
     */
    public EmployRankModelImpl(String ClassName) {
        super(ClassName);
    }

    @Override
    public void loadEmployRank(String type, List<MeterDetailBean> meterDetails, int page, BasePresenter<EmployRankView>.MyStringCallBack callBack) {
        // The meters go as their ids, comma-separated.
        StringBuilder meterIds = new StringBuilder();
        // For example, meters with ids 11, 12 and 13 give "11,12,13". The separator is added only
        // once the builder is non-empty, so there is no leading comma, and an empty list sends an
        // empty string.
        for (MeterDetailBean meter : meterDetails) {
            meterIds.append(meterIds.length() == 0 ? "" : ",").append(meter.getMeterId());
        }
        // execute hands the server's reply to callBack, which parses it and updates the view.
        initBaseOkHttpPOST()
                .url(BaseApplication.getWYUrl() + ApiUrls.MeterUrls.queryEmployRankUrl)
                .addParams("meterType", type)
                .addParams("meterIds", meterIds.toString())
                .addParams("pageIndex", page + "")
                .build()
                .execute(callBack);
    }

}
