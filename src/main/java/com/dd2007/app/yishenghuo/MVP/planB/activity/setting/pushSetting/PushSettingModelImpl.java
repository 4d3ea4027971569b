/*
 * Model for the push-setting screen that only hands the class name to BaseModel and adds nothing.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.setting.pushSetting;

import com.dd2007.app.yishenghuo.base.BaseModel;

public class PushSettingModelImpl extends BaseModel implements PushSettingModel {

    public PushSettingModelImpl(String className) {
        super(className);
    }

}
