/*
 * Declares no methods; PushSettingModelImpl implements it for the presenter's model field.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.setting.pushSetting;

public interface PushSettingModel {


}
