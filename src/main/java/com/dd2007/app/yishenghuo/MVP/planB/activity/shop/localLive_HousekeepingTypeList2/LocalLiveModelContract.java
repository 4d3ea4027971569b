/*
 * Empty contract implemented by LocalLiveModel; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList2;

interface LocalLiveModelContract {
}
