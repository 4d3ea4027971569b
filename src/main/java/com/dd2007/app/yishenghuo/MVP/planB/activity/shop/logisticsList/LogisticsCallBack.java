/*
 * Handles the reply to the logistics-list request for LogisticsListPresenter. Both outcomes hide
 * the view's progress bar. A parsed reply with a true state passes its data to the view's list,
 * and a false state shows the server's msg.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.logisticsList;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosLogisticsListResponse;

import okhttp3.Call;

class LogisticsCallBack extends BasePresenter<LogisticsListView>.MyStringCallBack {

    final LogisticsListPresenter presenter;

    LogisticsCallBack(LogisticsListPresenter presenter) {
        // presenter.super() is needed because MyStringCallBack is an inner class of BasePresenter,
        // so each callback must be bound to one presenter instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        presenter.getView().hideProgressBar();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();

        CosLogisticsListResponse bean = BaseEntity.parseToT(response, CosLogisticsListResponse.class);
        // A reply that parseToT cannot turn into a bean is dropped: the list stays as it was and
        // no message appears.
        if (bean == null) {
            return;
        }

        if (bean.isState()) {
            presenter.getView().showLogisticsList(bean.getData());
        } else {
            presenter.getView().showMsg(bean.getMsg());
        }

    }
}
