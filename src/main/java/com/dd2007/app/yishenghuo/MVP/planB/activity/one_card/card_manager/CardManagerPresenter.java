/*
 * Presenter for card management; unbindCard passes the card id to the model together with a new
 * UnbindCallback, which reports the outcome to the attached view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.card_manager;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class CardManagerPresenter extends BasePresenter<CardManagerView> implements CardManagerPresenterContract {
    private CardManagerModel model;

    public CardManagerPresenter(String ClassName) {
        model = new CardManagerModelImpl(ClassName);
    }

    //取消卡片关联
    public void unbindCard(String cardIds) {
        model.unbindCard(cardIds, new UnbindCallback(this));
    }
}
