/*
 * Contract for the card-list network calls: detail, cancel application, delete and list, each
 * reporting back through a presenter string callback typed to VipCardListView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.vipCardList;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface VipCardModel {
    void requestCardDetail(String cardid, BasePresenter<VipCardListView>.MyStringCallBack callBack);

    void cancelCardApply(String cardid, BasePresenter<VipCardListView>.MyStringCallBack callBack);

    void deleteCard(String cardid, BasePresenter<VipCardListView>.MyStringCallBack callBack);

    void requestCardList(BasePresenter<VipCardListView>.MyStringCallBack callBack);
}
