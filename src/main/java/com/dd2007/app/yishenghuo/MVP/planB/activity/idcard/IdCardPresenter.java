package com.dd2007.app.yishenghuo.MVP.planB.activity.idcard;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class IdCardPresenter extends BasePresenter<IdCardView> implements IdCardContract {
    private IdCardModel model;

    public IdCardPresenter(String str) {
        this.model = new IdCardModelImpl(str);
    }

    public void checkIdCard(String str) {
        this.model.checkIdCard(str, new IdCardCheckCallback(this));
    }
}
