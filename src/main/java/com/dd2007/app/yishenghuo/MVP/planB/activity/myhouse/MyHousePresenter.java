/*
 * Connects MyHouseView to the model. Each query starts a request and passes a callback that writes
 * the parsed outcome back to the view. queryUserHome also shows the progress bar first.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.myhouse;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class MyHousePresenter extends BasePresenter<MyHouseView> implements HousePresenterContract {

    private MyHouseModel model;

    public MyHousePresenter(String tag) {
        model=new MyHouseModelImpl(tag);
    }

    /**
     * No progress bar is shown for this query; UserHomeCallBack hides it only on success.
     */
    public void queryAuthState(String type){
        model.requestAuthState(type, new UserHomeCallBack(this));
    }
    /**
     * 查询房屋信息
     */
    public void queryUserHome(String spaceId, String projectId, int zySign) {
        getView().showProgressBar();
        model.requestUserHome(spaceId, projectId, zySign, new NewHomeCallBack(this));
    }

}
