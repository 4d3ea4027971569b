/*
 * Reports "BatteryOptimization" to the builder's listener and leaves the dialog open. The listener
 * is called without a null check, so it must be set first.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class DDNotificationLimitsBatteryListener implements View.OnClickListener {

    final DDNotificationLimitsDialog.Builder builder;

    DDNotificationLimitsBatteryListener(
            DDNotificationLimitsDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        builder.listener.onResult("BatteryOptimization");
    }
}
