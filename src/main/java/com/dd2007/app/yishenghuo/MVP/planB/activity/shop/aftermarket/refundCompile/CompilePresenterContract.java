/*
 * Empty interface implemented by CompilePresenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundCompile;

interface CompilePresenterContract {

}
