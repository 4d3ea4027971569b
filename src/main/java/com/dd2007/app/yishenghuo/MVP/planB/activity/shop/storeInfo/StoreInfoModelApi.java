/*
 * Marker interface for StoreInfoModel. It declares no methods, so the model's methods are called
 * on the class directly.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo;

interface StoreInfoModelApi {

}
