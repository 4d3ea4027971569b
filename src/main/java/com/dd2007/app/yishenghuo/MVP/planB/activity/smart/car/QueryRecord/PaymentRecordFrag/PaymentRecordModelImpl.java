/*
 * Fetches one page of payment records with a POST to the parking pay-records endpoint. The request
 * sends page size, page number and the current project id, and the response goes to the given
 * callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.PaymentRecordFrag;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class PaymentRecordModelImpl  extends BaseModel implements PaymentRecordModel {

    public PaymentRecordModelImpl(String clsName) {
        super(clsName);
    }

    @Override
    public void fetchRecords(int pageSize,int pageIndex,BasePresenter<PaymentRecordView>.MyStringCallBack callBack) {

        // Falls back to an empty string when there is no home detail bean or it has no project id.
        String projectId = ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean())
                && ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean().getProjectId()) ? BaseApplication.getHomeDetailBean().getProjectId() : "";

        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.ParkingUrls.listPayRecordsUrl)
                .addParams("size",pageSize+"")
                .addParams("current",pageIndex+"")
                .addParams("projectId",projectId)
                .build()
                .execute(callBack);
    }
}
