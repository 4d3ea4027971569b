/*
 * Empty interface that MyKeysListPresenter implements; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralDetail;

interface IntegralDetailPresenter {
}
