/*
 * Turns the card-list reply for OneCardPresenter.loadCards into view updates. A parsed success
 * passes its data to showCards, while a parse failure or a server failure shows an error message.
 * A network error logs its message and shows the empty state through showCards(null). Any reply is
 * ignored once the view has detached.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.OneCardPassResponse;

import okhttp3.Call;

class OneCardLoadCallBack extends BasePresenter<OneCardView>.MyStringCallBack {
    final OneCardPresenter presenter;

    OneCardLoadCallBack(OneCardPresenter presenter) {
        // The qualified super call supplies this presenter as the enclosing instance that the
        // inner MyStringCallBack class needs.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        Logger.debug("OneCardPresenter :" + e.getMessage());
        if (presenter.getView() != null) {
            presenter.getView().showCards(null);
        }
    }

    @Override
    public void onResponse(String response, int id) {
        if (presenter.getView() == null) {
            return;
        }
        presenter.getView().hideProgressBar();
        OneCardPassResponse base = BaseEntity.parseToT(response, OneCardPassResponse.class);
        if (base == null) {
            presenter.getView().showErrorMsg("");
        } else {
            if (base.isSuccess()) {
                //显示数据
                presenter.getView().showCards(base.getData());
                Logger.debug("OneCardPresenter :" + response);
            } else {
                //显示错误信息
                presenter.getView().showErrorMsg(base.getMsg());
            }
        }
    }
}
