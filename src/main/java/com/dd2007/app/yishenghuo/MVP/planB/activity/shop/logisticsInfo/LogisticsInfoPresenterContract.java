/*
 * Empty interface implemented by LogisticsInfoPresenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.logisticsInfo;

interface LogisticsInfoPresenterContract {
}
