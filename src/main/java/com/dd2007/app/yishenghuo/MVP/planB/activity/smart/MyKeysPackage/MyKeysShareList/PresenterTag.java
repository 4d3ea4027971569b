/*
 * Empty marker interface; ShareListPresenter implements it without adding members.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysShareList;

public interface PresenterTag {

}
