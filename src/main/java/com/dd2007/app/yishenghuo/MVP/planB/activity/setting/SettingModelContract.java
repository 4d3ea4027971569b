/*
 * Empty contract the settings model implements; it declares no operations.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.setting;

public interface SettingModelContract {
}
