/*
 * Settings model that only passes the class name on to BaseModel.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.setting;

import com.dd2007.app.yishenghuo.base.BaseModel;

public class SettingModel extends BaseModel implements SettingModelContract {

    public SettingModel(String ClassName) {
        super(ClassName);
    }
}
