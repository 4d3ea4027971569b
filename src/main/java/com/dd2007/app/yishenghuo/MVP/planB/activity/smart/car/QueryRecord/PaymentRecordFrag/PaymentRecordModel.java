/*
 * Abstracts fetching one page of payment records and delivering the raw response to a presenter
 * callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.PaymentRecordFrag;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface PaymentRecordModel {
    void fetchRecords(int pageSize, int pageIndex, BasePresenter<PaymentRecordView>.MyStringCallBack callBack);
}
