package com.dd2007.app.yishenghuo.MVP.planB.activity.idcard;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class IdCardPresenter extends BasePresenter<IdCardView> implements IdCardContract {
    private IdCardModel model;

    public IdCardPresenter(String className) {
        this.model = new IdCardModelImpl(className);
    }

    public void checkIdCard(String idCard) {
        this.model.checkIdCard(idCard, new IdCardCheckCallback(this));
    }
}
