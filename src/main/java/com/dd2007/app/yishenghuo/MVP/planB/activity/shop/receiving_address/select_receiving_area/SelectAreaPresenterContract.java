package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.select_receiving_area;

/**
 * Empty interface implemented by SelectAreaPresenter; it declares no methods.
 */
interface SelectAreaPresenterContract {
}
