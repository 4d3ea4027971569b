/*
 * Forwards a click on ll_notifi_limits to SettingActivity.onClick. That method builds a
 * DDNotificationLimitsDialog, and the row the user picks there comes back to
 * SettingActivity.onResult.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NotificationLimitsClickListener extends DebouncingOnClickListener {
    final SettingActivity_ViewBinding binding;
    final SettingActivity activity;

    NotificationLimitsClickListener(SettingActivity_ViewBinding target, SettingActivity source) {
        binding = target;
        activity = source;

    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
