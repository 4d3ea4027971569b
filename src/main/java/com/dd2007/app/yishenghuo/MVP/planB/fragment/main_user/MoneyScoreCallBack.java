/*
 * Parses the balance and score response and passes its data to the view, or passes its message as
 * an error when the state flag is false.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_user;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.MoneyAndScoreResponse;

class MoneyScoreCallBack extends BasePresenter<MainUserView>.MyStringCallBack {
    final  MainUserPresenter presenter;
    MoneyScoreCallBack(MainUserPresenter presenter) {
        presenter.super();
        this.presenter=presenter;
    }
    @Override
    public void onResponse(String response, int id) {
        MoneyAndScoreResponse moneyAndScoreResponse = BaseEntity.parseToT(response, MoneyAndScoreResponse.class);

        // A response with null data is dropped before the state check, so a failed response
        // without data shows no error at all.
        if(moneyAndScoreResponse == null || moneyAndScoreResponse.getData()  == null) return;
        if(!moneyAndScoreResponse.isState()){
            presenter.getView().showErrorMsg(moneyAndScoreResponse.getMsg()+"");
            return;
        }
        presenter.getView().showMoneyAndScore(moneyAndScoreResponse.getData());
    }
}
