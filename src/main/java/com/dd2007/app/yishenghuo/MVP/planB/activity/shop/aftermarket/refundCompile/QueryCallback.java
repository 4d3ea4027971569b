/*
 * Handles the refund-goods query response for CompilePresenter. It hides the progress bar, parses
 * the JSON into RefundQueryGoodsBean, then either passes the bean to the view's onGoodsLoaded or
 * shows the server's message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundCompile;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.RefundQueryGoodsBean;

class QueryCallback extends BasePresenter<CompileView>.MyStringCallBack{
    final CompilePresenter presenter;

    QueryCallback(CompilePresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so each instance needs an enclosing
        // presenter supplied this way.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        RefundQueryGoodsBean goodsBean = BaseEntity.parseToT(response, RefundQueryGoodsBean.class);
        // A null parse result ends handling without any message, after the progress bar has
        // already been hidden.
        if (goodsBean==null){
            return;
        }
        if (goodsBean.isState()){
            presenter.getView().onGoodsLoaded(goodsBean);
        }else {
            presenter.getView().showMsg(goodsBean.getMsg());
        }
    }
}
