package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList2;

/**
 * Empty interface. LocalLivePresenter implements it without gaining any methods.
 */
interface LocalLivePresenterContract {

}
