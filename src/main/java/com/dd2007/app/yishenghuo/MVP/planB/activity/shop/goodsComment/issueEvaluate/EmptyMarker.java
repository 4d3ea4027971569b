package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.issueEvaluate;

/**
 * 空内容
 */
interface EmptyMarker {
}
