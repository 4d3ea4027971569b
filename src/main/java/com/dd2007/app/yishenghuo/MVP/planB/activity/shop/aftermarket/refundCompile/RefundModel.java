/*
 * Data-source contract for the refund-goods query, so CompilePresenter depends on this interface,
 * not on CompileModel.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundCompile;

import com.dd2007.app.yishenghuo.base.BasePresenter;

interface RefundModel {
    void queryRefundGoods(String orderNo,String itemIds,BasePresenter<CompileView>.MyStringCallBack callBack);
}
