/*
 * Declares no methods; LogisticsListModel implements it as a marker type.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.logisticsList;

interface LogisticsModelContract {
}
