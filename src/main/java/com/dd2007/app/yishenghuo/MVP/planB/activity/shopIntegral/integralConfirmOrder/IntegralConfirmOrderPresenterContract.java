/*
 * Empty interface implemented by IntegralConfirmOrderPresenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralConfirmOrder;

public interface IntegralConfirmOrderPresenterContract {

}
