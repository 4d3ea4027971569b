/*
 * Declares the user screen's three requests; each one delivers its result to the presenter
 * callback it is given instead of returning it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_user;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface MainUserModel {

    public void fetchIntegralOverview(BasePresenter<MainUserView>.MyStringCallBack callBack);

    public void fetchMoneyAndScore(BasePresenter<MainUserView>.MyStringCallBack callBack);

    void fetchUserInfo(BasePresenter<MainUserView>.MyStringCallBack callBack);
}
