/*
 * Marker interface for StoreInfoPresenter. It declares no methods, so the activity calls the
 * presenter's methods on the class directly.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo;

interface StoreInfoPresenterApi {
}
