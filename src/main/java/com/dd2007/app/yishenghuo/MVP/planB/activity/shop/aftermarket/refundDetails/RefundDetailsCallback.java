/*
 * Handles the reply to a refund-detail request. It parses the reply as OrderRefundListBean and
 * passes it to the view's showRefundDetails. When state is false, it shows the server message
 * instead.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundDetails;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.OrderRefundListBean;

import okhttp3.Call;

class RefundDetailsCallback extends BasePresenter<RefundDetailsView>.MyStringCallBack {
    final RefundDetailsPresenter presenter;

    RefundDetailsCallback(RefundDetailsPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so the presenter must be given as
        // its enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);

        // Hidden before parsing, so the progress bar goes away even when parsing gives null.
        presenter.getView().hideProgressBar();

        OrderRefundListBean bean = BaseEntity.parseToT(response, OrderRefundListBean.class);
        if(bean == null){
            return;
        }

        if(bean.isState()){
            presenter.getView().showRefundDetails(bean);
        }else{
            presenter.getView().showMsg(bean.getMsg());
        }
    }
}
