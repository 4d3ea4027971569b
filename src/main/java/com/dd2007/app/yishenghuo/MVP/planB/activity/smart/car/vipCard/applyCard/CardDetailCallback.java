/*
 * Handles the card detail request from loadCardDetail. A successful SmartCarCardDetail goes to the
 * view's showCardDetail, a failed result shows the server message, and network errors reach only
 * the base class handler.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.applyCard;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartCarCardDetail;

import okhttp3.Call;

class CardDetailCallback extends BasePresenter<ApplyCarCardView>.MyStringCallBack {
    final ApplyCardPresenterImpl presenter;

    CardDetailCallback(ApplyCardPresenterImpl applyCardPresenterImpl) {
        applyCardPresenterImpl.super();
        this.presenter = applyCardPresenterImpl;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        super.onError(call, e, i);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        if (this.presenter.getView() != null) {
            this.presenter.getView().hideProgressBar();
            SmartCarCardDetail detail = BaseEntity.parseToT(response, SmartCarCardDetail.class);
            // An unparsable reply hides the progress bar a second time and shows nothing else.
            if (detail == null) {
                this.presenter.getView().hideProgressBar();
            } else if (detail.isSuccess()) {
                this.presenter.getView().showCardDetail(detail);
            } else {
                this.presenter.getView().showErrorMsg(detail.getMsg());
            }
        }
    }
}
