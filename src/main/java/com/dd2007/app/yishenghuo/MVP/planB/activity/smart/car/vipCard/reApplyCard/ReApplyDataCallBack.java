/*
 * Handles the response to the fee query started by ReApplyPresenter.updateContinueMonthNum. While
 * a view is attached, every error or response ends in showData: the parsed data string on success,
 * or null after a network error, an unparsable body or a failed result.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.reApplyCard;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataStringBean;

import okhttp3.Call;

class ReApplyDataCallBack extends BasePresenter<ReApplyView>.MyStringCallBack {
    final ReApplyPresenter presenter;

    ReApplyDataCallBack(final ReApplyPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        // The screen may have closed before the request finished. The null check keeps the
        // callback from touching a detached view.
        if (presenter.getView() != null) {
            presenter.getView().showData(null);
        }
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        if (presenter.getView() == null) return;

        // The progress bar is hidden before parsing, so it clears on every response path.
        presenter.getView().hideProgressBar();
        DataStringBean data = BaseEntity.parseToT(response, DataStringBean.class);

        // A null parse result gets the same handling as a failed result: an error message, then
        // showData(null).
        if (data == null) {
            presenter.getView().showErrorMsg("");
            presenter.getView().showData(null);
            return;
        }

        if (!data.isSuccess()) {
            presenter.getView().showErrorMsg(data.getMsg());
            presenter.getView().showData(null);
            return;
        }

        // Only this path passes real data, and the view reads a null argument as failure.
        presenter.getView().showData(data.getData());
    }
}
