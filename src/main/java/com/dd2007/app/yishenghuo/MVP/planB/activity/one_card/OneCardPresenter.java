/*
 * Links the activity to OneCardModelImpl. Each public method hands the model a fresh reply
 * callback bound to this presenter, and that callback reports back through the attached
 * OneCardView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * Describe: 我的一卡通 控制器
 */
public class OneCardPresenter extends BasePresenter<OneCardView> implements OneCardPresenterContract {

    private OneCardModel model;

    public OneCardPresenter(String mClassName) {
        model = new OneCardModelImpl(mClassName);
    }

    /**
     * 激活或禁用卡
     */
    public void updateCardState(final String cardId, final int disableState) {
        // The progress bar is hidden again in CardStateCallBack.onResponse.
        getView().showProgressBar();
        model.updateCardState(cardId, disableState, new CardStateCallBack(this, cardId, disableState));
    }

    public void loadCards() {
        model.loadCards(new OneCardLoadCallBack(this));
    }
}
