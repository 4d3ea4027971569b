/*
 * Handles the reply to the request the presenter sends through the model's cancelCardApply,
 * carrying the tapped card's list position so a successful reply can be reported for that row. The
 * body is parsed into SmartCarApplyInfo; a parse failure and a failure flagged by the server each
 * end in an error message, and only a reply whose success flag is set reaches onApplySuccess.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.vipCardList;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartCarApplyInfo;

import okhttp3.Call;

class CardApplyInfoCallback extends BasePresenter<VipCardListView>.MyStringCallBack {

    private final int position;
    final VipCardListPresenter presenter;

    CardApplyInfoCallback(VipCardListPresenter presenter, int position) {
        // MyStringCallBack is an inner class of BasePresenter, so the enclosing presenter instance
        // must be supplied with this qualified super call.
        presenter.super();
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        // The view may have been detached before the reply arrives, and every later step uses it,
        // so handling stops here.
        if (presenter.getView() == null) return;

        presenter.getView().hideProgressBar();
        SmartCarApplyInfo carApplyInfo = BaseEntity.parseToT(response, SmartCarApplyInfo.class);

        if (carApplyInfo == null) {
            presenter.getView().showErrorMsg("");
            return;
        }

        if (!carApplyInfo.isSuccess()) {
            presenter.getView().showErrorMsg(carApplyInfo.getMsg());
            return;
        }

        presenter.getView().onApplySuccess(position);
    }
}
