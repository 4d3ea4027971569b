/*
 * Presenter that creates its own CompileModel and starts the refund-goods query. Results return
 * through a QueryCallback bound to this presenter, which calls the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundCompile;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class CompilePresenter extends BasePresenter<CompileView> implements  CompilePresenterContract {
    RefundModel model;
    public CompilePresenter(String className) {
        model = new CompileModel(className);

    }

    public void loadRefundGoods(String orderNo, String itemIds  ){
        model.queryRefundGoods(orderNo, itemIds, new QueryCallback(this));
    }
}
