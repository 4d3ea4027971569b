/*
 * Handles the response to ReApplyPresenter.cancelCardOrder, parsed as SmartCarApplyInfo. When
 * isSuccess is true it calls onOperationSuccess, the same view method used after fetchApplyInfo
 * and submitApplyJson. Otherwise it shows an error message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.reApplyCard;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartCarApplyInfo;

import okhttp3.Call;

class ReApplySubmitCallBack extends BasePresenter<ReApplyView>.MyStringCallBack {
    final ReApplyPresenter presenter;

    ReApplySubmitCallBack(final ReApplyPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Network errors go only to the base class, so the view gets no message from this
        // callback.
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        if (presenter.getView() == null) return;

        presenter.getView().hideProgressBar();
        SmartCarApplyInfo data = BaseEntity.parseToT(response, SmartCarApplyInfo.class);

        // Neither a parse failure nor a failed result changes the screen beyond the message.
        if (data == null) {
            presenter.getView().showErrorMsg("");
            return;
        }

        if (!data.isSuccess()) {
            presenter.getView().showErrorMsg(data.getMsg());
            return;
        }

        presenter.getView().onOperationSuccess();
    }
}
