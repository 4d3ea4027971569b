/*
 * Presenter contract that declares no methods; IntegralHomeShopsPresenter implements it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.marketing.shopIntegral;

interface IntegralHomeShopsPresenterContract {
}
