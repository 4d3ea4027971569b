/*
 * Handles the reply to the refund logistics request. It hides the progress bar, parses the
 * response text into a RefundLogisticsListBean, and passes either the data or the message to the
 * presenter's view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundLogistics;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.RefundLogisticsListBean;

class CallConfirmListener extends BasePresenter<GroupHeadItemDecoration>.MyStringCallBack {

    final CancelSelectListener presenter;

    CallConfirmListener(CancelSelectListener presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so the qualified super call binds
        // it to this presenter.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        RefundLogisticsListBean bean = BaseEntity.parseToT(response, RefundLogisticsListBean.class);
        // If the reply can't be parsed, nothing else is shown; only the progress bar is hidden.
        if (bean != null) {
            if (bean.isState()) {
                presenter.getView().showLogistics(bean);
            } else {
                presenter.getView().showMsg(bean.getMsg());
            }
        }
    }
}
