/*
 * Declares no methods; PushSettingPresenter implements it beside its BasePresenter base.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.setting.pushSetting;

public interface PushSettingPresenterApi {

}
