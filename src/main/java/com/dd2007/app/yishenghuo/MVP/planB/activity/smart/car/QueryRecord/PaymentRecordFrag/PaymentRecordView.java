/*
 * Callbacks the fragment implements so the response handler can stop refresh and deliver a page.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.PaymentRecordFrag;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYSmartCarParkHistory;

public interface PaymentRecordView extends BaseView{

    void finishRefreshing();

    void showPaymentRecords(DDYSmartCarParkHistory.DataBean records);


}
