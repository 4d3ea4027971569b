/*
 * Empty contract implemented by SettingPresenter; it adds no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.setting;

public interface SettingPresenterContract {
}
