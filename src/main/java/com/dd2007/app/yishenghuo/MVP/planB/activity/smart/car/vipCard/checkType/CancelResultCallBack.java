/*
 * Handles the server reply to a cancel-review request and passes the outcome to the screen through
 * onCancelResult.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.checkType;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataStringBean;

import okhttp3.Call;

class CancelResultCallBack extends BasePresenter<CheckTypeView>.MyStringCallBack {
    final CheckTypePresenter presenter;

    CancelResultCallBack(CheckTypePresenter presenter) {
        // This qualified super call is needed because MyStringCallBack is an inner class of
        // BasePresenter and must be bound to this presenter instance.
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
        // If the view has already detached, the method returns here and nothing is updated.
        if (presenter.getView() == null) return;
        presenter.getView().hideProgressBar();
        DataStringBean dataBean = BaseEntity.parseToT(response, DataStringBean.class);
        // An unparseable reply ends here, with the progress bar hidden and no outcome shown.
        if (dataBean == null) return;
        presenter.getView().onCancelResult(dataBean.isSuccess());
    }
}
