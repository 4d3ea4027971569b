/*
 * Handles replies that parse as OrderRefundListBean. When state is true it calls the view's
 * showRefundResult, otherwise showMsg with the server message. A null parse is ignored.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundDetails;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.OrderRefundListBean;

class RefundResultCallback extends BasePresenter<RefundDetailsView>.MyStringCallBack {

    final RefundDetailsPresenter presenter;

    RefundResultCallback(RefundDetailsPresenter p) {
        // This enclosing-instance call is needed because MyStringCallBack is an inner class of
        // BasePresenter.
        p.super();
        presenter = p;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);

        // There is no onError override here, so failures get only the base class's handling.
        presenter.getView().hideProgressBar();

        OrderRefundListBean bean = BaseEntity.parseToT(response, OrderRefundListBean.class);

        if(bean == null){
            return;
        }

        if(bean.isState()){
            presenter.getView().showRefundResult(bean);
        }else{
            presenter.getView().showMsg(bean.getMsg());
        }
    }
}
