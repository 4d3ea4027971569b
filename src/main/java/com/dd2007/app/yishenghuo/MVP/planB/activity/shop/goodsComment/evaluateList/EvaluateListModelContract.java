/*
 * Declares no methods; EvaluateListModel implements it as a marker.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.evaluateList;

interface EvaluateListModelContract {
}
