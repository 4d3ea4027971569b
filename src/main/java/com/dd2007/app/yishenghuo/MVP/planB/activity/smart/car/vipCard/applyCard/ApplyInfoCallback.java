/*
 * Handles the end-time query started by loadCardRule. When the view is attached, a successful
 * reply passes the returned end time to showError. A network error, an unparsable reply or a
 * failed result passes null instead, so each of these paths ends in exactly one showError call.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.applyCard;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartCarApplyInfo;

import okhttp3.Call;

class ApplyInfoCallback extends BasePresenter<ApplyCarCardView>.MyStringCallBack {
    final ApplyCardPresenterImpl presenter;

    ApplyInfoCallback(ApplyCardPresenterImpl applyCardPresenterImpl) {
        applyCardPresenterImpl.super();
        this.presenter = applyCardPresenterImpl;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        super.onError(call, e, i);
        if (this.presenter.getView() != null) {
            this.presenter.getView().showError(null);
        }
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        if (this.presenter.getView() != null) {
            this.presenter.getView().hideProgressBar();
            SmartCarApplyInfo info = BaseEntity.parseToT(response, SmartCarApplyInfo.class);
            if (info == null) {
                this.presenter.getView().showError(null);
            } else if (info.isSuccess()) {
                this.presenter.getView().showError(info.getData().getEndTime());
            } else {
                // On a server failure the message is shown first, and the end time is then cleared
                // with null.
                this.presenter.getView().showErrorMsg(info.getMsg());
                this.presenter.getView().showError(null);
            }
        }
    }
}
