/*
 * Network model that sends the detail-list POST request and passes the response to the supplied
 * callback. RegionInfo fields are reused as request parameters: province carries changeType, city
 * the start date, district the end date and street the page number. The page size is fixed at 10.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralDetail;

import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.network.model.RegionInfo;

public class CallSuperView extends BaseModel implements IntegralDetailModel {

    public CallSuperView(String tag) {
        super(tag);
    }

    //积分明细列表请求
    public void requestIntegralDetail(RegionInfo regionInfo, BasePresenter<IntegralDetailView>.MyStringCallBack myStringCallBack) {
        BaseApplication.getCurrentUser();
        // The request is built from BaseModel's POST helper and carries one page of at most ten
        // rows.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.MarketUrls.getIntegralDetailListUrl)
                .addParams("changeType", regionInfo.getProvince())
                .addParams("startDate", regionInfo.getCity())
                .addParams("endDate", regionInfo.getDistrict())
                .addParams("pageNum", regionInfo.getStreet())
                .addParams("pageSize", "10")
                .build()
                .execute(myStringCallBack);
    }
}
