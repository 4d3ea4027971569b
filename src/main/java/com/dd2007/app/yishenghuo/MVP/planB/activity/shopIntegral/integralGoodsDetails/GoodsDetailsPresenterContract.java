package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralGoodsDetails;

/**
 * Describe：店铺商品详情
 */
interface GoodsDetailsPresenterContract {
}
