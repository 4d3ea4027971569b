/*
 * View contract for the push-setting screen; it adds nothing to BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.setting.pushSetting;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface PushSettingView extends BaseView {
}
