/*
 * Starts the user screen's three requests through the model, giving each one a new callback that
 * holds this presenter and reports to its view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_user;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class MainUserPresenter extends BasePresenter<MainUserView> implements MainUserContract, BasePresenter.DDStringCallBack{

    private MainUserModel model;

    /**
     * TAG is passed to the model and showLoading to BasePresenter.
     */
    public MainUserPresenter(String TAG, boolean showLoading) {
        super(showLoading);
        model = new MainUserModelImpl(TAG);
    }

    public void loadIntegralOverview(){
        model.fetchIntegralOverview(new IntegralOverviewCallBack(this));

    }

    public void loadUserInfo(){
        model.fetchUserInfo(new UserInfoCallBack(this));

    }

    public void loadMoneyAndScore() {
        model.fetchMoneyAndScore(new MoneyScoreCallBack(this));
    }
    /**
     * These DDStringCallBack methods have empty bodies; results arrive through the per-request
     * callback classes instead.
     */
    @Override
    public void onError(String message, int code, int requestId) {
    }

    @Override
    public void onResponse(String response, int id) {

    }



}
