/*
 * Empty interface that PaymentRecordPresenter implements; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.PaymentRecordFrag;

public interface PaymentRecordPresenterContract {

}
