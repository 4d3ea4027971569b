/*
 * Settings view contract that adds nothing to BaseView; SettingActivity implements it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.setting;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface SettingView extends BaseView {

}
