/*
 * Parses the refund reason response and hands it to the view when its state flag is true.
 * Otherwise it shows the server message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.RefundCauseBean;

class RefundCauseCallBack extends BasePresenter<ApplyRefundView>.MyStringCallBack {

    final ApplyRefundPresenter presenter;

    RefundCauseCallBack(ApplyRefundPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        // The base callback runs first, before this screen's own handling.
        super.onResponse(response, id);
        // The progress bar is hidden before parsing, so it clears even when parsing yields null
        // and the method returns early.
        presenter.getView().hideProgressBar();
        RefundCauseBean refundCauseBean = BaseEntity.parseToT(response, RefundCauseBean.class);
        if (refundCauseBean == null) {
            return;
        }
        if (refundCauseBean.isState()) {
            presenter.getView().onRefundCausesLoaded(refundCauseBean);
        } else {
            presenter.getView().showMsg(refundCauseBean.getMsg());
        }
    }
}
