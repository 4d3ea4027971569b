/*
 * Contract for submitting a visitor access request. MyKeysGiveModelImpl sends the five values as a
 * form post and delivers the reply to the given callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeyGive;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface MyKeysGiveModel {

    void shareKey(String appointmentProjectId, String authStartTime,String authTime, String mobile, String reasonForVisit, BasePresenter<MyKeysGiveView>.MyStringCallBack callback);
}
