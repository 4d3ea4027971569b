/*
 * Connects the card list screen to its model: each public action creates a fresh callback bound to
 * this presenter and hands it to the model, which sends the request. The presenter also owns
 * cardList, the buffer that CardListCallback fills and passes to the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.vipCardList;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartCarCardList;

import java.util.ArrayList;
import java.util.List;

public class VipCardListPresenter extends BasePresenter<VipCardListView> implements VipCardListPresenterContract {
    private VipCardModel model;
    /**
     * Package-private so the callbacks in this package can read and append to it; it is null until
     * the first refreshCardList.
     */
    List<SmartCarCardList.DataBean> cardList;

    public VipCardListPresenter(String classTag) {
        model = new VipCardListModel(classTag);
    }

    /**
     * Creates the list lazily and empties it before requesting, so the reply replaces what is
     * shown instead of extending it.
     */
    public void refreshCardList(int pageNo) {
        if (cardList == null) {
            cardList = new ArrayList<>();
        }
        cardList.clear();
        loadCardList();
    }

    public void loadCardDetail(String cardId) {
        model.requestCardDetail(cardId, new CardDetailCallback(this));
    }

    public void unbindCard(String cardId) {
        model.deleteCard(cardId, new CardResultCallback(this));
    }

    private void loadCardList() {
        model.requestCardList(new CardListCallback(this));
    }

    /**
     * Sends the cancel request for the card; position travels with the callback so the view's
     * onApplySuccess knows which row changed.
     */
    public void loadApplyInfo(String cardId, int position) {
        model.cancelCardApply(cardId, new CardApplyInfoCallback(this, position));
    }

}
