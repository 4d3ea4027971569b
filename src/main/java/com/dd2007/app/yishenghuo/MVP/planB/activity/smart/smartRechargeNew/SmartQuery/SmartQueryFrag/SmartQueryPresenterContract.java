/*
 * Empty interface implemented by SmartQueryPresenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.SmartQuery.SmartQueryFrag;

public interface SmartQueryPresenterContract {
}
