/*
 * Empty marker interface that ApplyRefundPresenter implements; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund;

interface ApplyRefundContract {
}
