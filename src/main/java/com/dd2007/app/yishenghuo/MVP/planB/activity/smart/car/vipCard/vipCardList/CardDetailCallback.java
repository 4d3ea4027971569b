/*
 * Handles the reply to a card detail request made by the presenter's loadCardDetail. The body is
 * parsed into SmartCarCardDetail: an unparsable body only shows a toast, a reply flagged as failed
 * shows the server message and then asks the view to go back, and a successful reply is passed
 * whole to showCardDetail.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.vipCardList;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartCarCardDetail;

import okhttp3.Call;

class CardDetailCallback extends BasePresenter<VipCardListView>.MyStringCallBack {
    final VipCardListPresenter presenter;

    CardDetailCallback(VipCardListPresenter presenter) {
        // The qualified super call is required because the base callback is an inner class of
        // BasePresenter.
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
        if (presenter.getView() == null) return;

        presenter.getView().hideProgressBar();
        SmartCarCardDetail carCardDetail = BaseEntity.parseToT(response, SmartCarCardDetail.class);

        if (carCardDetail == null) {
            ToastUtils.showShort("");
            presenter.getView().hideProgressBar();
            return;
        }

        if (!carCardDetail.isSuccess()) {
            presenter.getView().showErrorMsg(carCardDetail.getMsg());
            presenter.getView().back();
            return;
        }

        presenter.getView().showCardDetail(carCardDetail);
    }
}
