/*
 * Presenter-side contract for the query screen; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.SmartQuery;

public interface SmartQueryPresenterContract {
}
