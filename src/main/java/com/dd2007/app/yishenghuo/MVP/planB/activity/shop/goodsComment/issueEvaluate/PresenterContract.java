package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.issueEvaluate;

/**
 * 连接器 约定
 */
interface PresenterContract {
}
