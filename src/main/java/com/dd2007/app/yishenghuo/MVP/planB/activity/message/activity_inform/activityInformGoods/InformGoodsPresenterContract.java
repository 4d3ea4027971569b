/*
 * Empty interface with no methods, implemented by InformGoodsPresenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.message.activity_inform.activityInformGoods;

interface InformGoodsPresenterContract {
}
