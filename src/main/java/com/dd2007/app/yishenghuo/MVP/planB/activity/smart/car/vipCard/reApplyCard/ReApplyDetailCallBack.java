/*
 * Handles the card-detail response requested by ReApplyPresenter.fetchCardDetail. A successful
 * SmartCarCardDetail is passed whole to showCardDetail. When isSuccess is false, the view shows
 * the message and calls back().
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.reApplyCard;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartCarCardDetail;

import okhttp3.Call;

class ReApplyDetailCallBack extends BasePresenter<ReApplyView>.MyStringCallBack {
    final ReApplyPresenter presenter;

    ReApplyDetailCallBack(final ReApplyPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Network errors go only to the base class. The view gets no detail and is not closed.
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        if (presenter.getView() == null) return;

        presenter.getView().hideProgressBar();
        SmartCarCardDetail data = BaseEntity.parseToT(response, SmartCarCardDetail.class);

        // When parsing fails, the screen stays open with no detail, unlike a failed result, which
        // closes it through back().
        if (data == null) {
            ToastUtils.showShort("");
            presenter.getView().hideProgressBar();
            return;
        }

        if (!data.isSuccess()) {
            presenter.getView().showErrorMsg(data.getMsg());
            presenter.getView().back();
            return;
        }

        presenter.getView().showCardDetail(data);
    }
}
