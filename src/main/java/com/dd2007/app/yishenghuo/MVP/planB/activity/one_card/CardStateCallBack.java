/*
 * Handles the reply to an enable/disable request sent by OneCardPresenter.updateCardState. The
 * card id and requested state are kept from construction, so a success can report them through
 * onCardStateChanged. A reply that cannot be parsed, or a server failure, shows an error message
 * instead, and the reply is ignored once the view has detached.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class CardStateCallBack extends BasePresenter<OneCardView>.MyStringCallBack {
    final OneCardPresenter presenter;
    final String cardId;
    final int disableState;

    CardStateCallBack(OneCardPresenter presenter, String cardId, int disableState) {
        // MyStringCallBack is an inner class of BasePresenter, so the given presenter must be
        // named as its enclosing instance.
        presenter.super();
        this.presenter = presenter;
        this.cardId = cardId;
        this.disableState = disableState;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        if (presenter.getView() == null) {
            return;
        }
        presenter.getView().hideProgressBar();
        BaseResult base = BaseEntity.parseToT(response, BaseResult.class);
        if (base == null) {
            presenter.getView().showErrorMsg("");
        } else {
            if (base.isSuccess()) {
                //显示数据
                presenter.getView().onCardStateChanged(cardId, disableState);
            } else {
                //显示错误信息
                presenter.getView().showErrorMsg(base.getMsg());
            }
        }
    }
}
