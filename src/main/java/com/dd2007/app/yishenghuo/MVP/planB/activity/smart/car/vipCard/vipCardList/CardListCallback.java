/*
 * Handles the reply to the card list request and merges the received cards into the list the
 * presenter owns. The presenter's refreshCardList creates and clears that list before sending the
 * request, so a reply appends to an empty list. For example, clearing 5 old cards and then
 * receiving 3 leaves 3 on screen. On a network error the view is still given the presenter's
 * current list, and both loading indicators are hidden.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.vipCardList;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartCarCardList;

import okhttp3.Call;

class CardListCallback extends BasePresenter<VipCardListView>.MyStringCallBack {
    final VipCardListPresenter presenter;

    CardListCallback(VipCardListPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        if (presenter.getView() == null) {
            return;
        }
        // cardList is not null here, because this callback is only created in loadCardList, which
        // only refreshCardList calls after making sure the list exists.
        presenter.getView().showCardList(presenter.cardList);
        presenter.getView().hideProgressBar();
        presenter.getView().hideLoading();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        if (presenter.getView() == null) {
            return;
        }
        presenter.getView().hideLoading();
        SmartCarCardList carCardList = BaseEntity.parseToT(response, SmartCarCardList.class);
        if (carCardList == null) {
            return;
        }

        if (!carCardList.isSuccess()) {
            presenter.getView().showErrorMsg(carCardList.getMsg());
            return;
        }

        // A successful reply with no cards is shown as an error using the server message and
        // leaves the list untouched.
        if (ObjectUtils.isEmpty(carCardList.getData())) {
            presenter.getView().showErrorMsg(carCardList.getMsg());
            return;
        }

        presenter.cardList.addAll(carCardList.getData());

        presenter.getView().showCardList(presenter.cardList);
        presenter.getView().hideProgressBar();
    }
}
