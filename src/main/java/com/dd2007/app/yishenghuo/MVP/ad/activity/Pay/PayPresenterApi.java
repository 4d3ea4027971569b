/*
 * Presenter contract for the recharge screen; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.Pay;

public interface PayPresenterApi {

}
