/*
 * Declares an empty package-private interface that has no members.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList;

interface LocalLiveModelContract {

}
