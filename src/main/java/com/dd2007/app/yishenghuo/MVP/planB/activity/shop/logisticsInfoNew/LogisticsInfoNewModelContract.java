/*
 * Empty interface implemented by LogisticsInfoNewModel; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.logisticsInfoNew;

interface LogisticsInfoNewModelContract {
}
