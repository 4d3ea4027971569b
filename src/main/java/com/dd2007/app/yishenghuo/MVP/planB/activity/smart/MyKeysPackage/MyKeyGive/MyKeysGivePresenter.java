/*
 * Passes the activity's share request straight to MyKeysGiveModelImpl, creating a new
 * MyKeysGiveCallBack for each request so the reply reaches this presenter's view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeyGive;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class MyKeysGivePresenter extends BasePresenter<MyKeysGiveView> implements MyKeysGivePresenterContract {

    private  MyKeysGiveModel model;

    public MyKeysGivePresenter(String className) {
        model = new MyKeysGiveModelImpl(className);
    }

    public void requestShare(String appointmentProjectId, String authStartTime, String authTime, String mobile, String reasonForVisit) {
        model.shareKey(appointmentProjectId, authStartTime,authTime, mobile, reasonForVisit, new MyKeysGiveCallBack(this));
    }
}
