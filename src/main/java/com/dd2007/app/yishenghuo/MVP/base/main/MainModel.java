/*
 * Request operations behind MainPresenter. Each one takes the callback that receives the raw
 * response string; MainModelImpl sends nothing when required user or house data is missing.
 */
package com.dd2007.app.yishenghuo.MVP.base.main;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface MainModel {
    void checkProject(BasePresenter.MyStringCallBack myStringCallBack);

    void loadHouseList(BasePresenter<MainView>.MyStringCallBack myStringCallBack);

    void loadLocks(BasePresenter<MainView>.MyStringCallBack myStringCallBack);

    void loadImAccount(BasePresenter<MainView>.MyStringCallBack myStringCallBack);
}
