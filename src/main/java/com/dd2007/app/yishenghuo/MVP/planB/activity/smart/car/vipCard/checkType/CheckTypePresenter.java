/*
 * Starts each request through CheckTypeModel with a new callback that holds this presenter, so
 * every reply reaches whichever view is attached when it arrives.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.checkType;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class CheckTypePresenter extends BasePresenter<CheckTypeView> implements CheckTypeContract {

    private CheckTypeDataSource model;

    public CheckTypePresenter(String tag) {
        this.model = new CheckTypeModel(tag);
    }

    public void cancelCheck(String cardId) {
        model.cancelCheck(cardId, new CancelResultCallBack(this));
    }

    public void fetchCardDetail(String cardId) {
        model.fetchCardDetail(cardId, new CardDetailCallBack(this));
    }

}
