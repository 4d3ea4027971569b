/*
 * Declares an empty package-private interface with no members to implement.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList;

interface LocalLivePresenterContract {

}
