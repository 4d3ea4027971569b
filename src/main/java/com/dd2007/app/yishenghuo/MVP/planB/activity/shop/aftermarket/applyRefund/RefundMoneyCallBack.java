/*
 * Parses the refund amount response and passes it to the view when its state flag is true.
 * Otherwise it shows the server message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.RefundCountMoneyBean;

class RefundMoneyCallBack extends BasePresenter<ApplyRefundView>.MyStringCallBack {

    final ApplyRefundPresenter presenter;

    RefundMoneyCallBack(ApplyRefundPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        // Hidden before parsing, so a response that cannot be parsed still clears the progress
        // bar.
        presenter.getView().hideProgressBar();
        RefundCountMoneyBean refundCountMoneyBean = BaseEntity.parseToT(response, RefundCountMoneyBean.class);
        if (refundCountMoneyBean == null) {
            return;
        }
        if (refundCountMoneyBean.isState()) {
            presenter.getView().onRefundMoneyLoaded(refundCountMoneyBean);
        } else {
            presenter.getView().showMsg(refundCountMoneyBean.getMsg());
        }
    }
}
