package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.order_refundlist;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.OrderRefundListBean;

import okhttp3.Call;

/**
 * An inner class of the presenter, so it must be created with presenter.super().
 */
class RefundCallBack extends BasePresenter<RefundListView>.MyStringCallBack {

    final RefundListPresenter presenter;

    RefundCallBack(RefundListPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        presenter.getView().onRefreshError();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();

        // When parseToT returns null, no message is shown and the list stays unchanged; the refresh
        // and load-more end, as on a failed request.
        OrderRefundListBean bean = BaseEntity.parseToT(response, OrderRefundListBean.class);
        if (bean == null) {
            presenter.getView().onRefreshError();
            return;
        }

        // Only a true state reaches the list. Otherwise the server's msg is shown and the refresh
        // and load-more end.
        if (bean.isState()) {
            presenter.getView().showRefundList(bean);
        } else {
            presenter.getView().showMsg(bean.getMsg());
            presenter.getView().onRefreshError();
        }
    }

}
