/*
 * Reports "Notification" to the builder's listener and keeps the dialog open. The listener is not
 * checked for null and must be set before a click.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class DDNotificationLimitsNotificationListener implements View.OnClickListener {

    final DDNotificationLimitsDialog.Builder builder;

    DDNotificationLimitsNotificationListener(
            DDNotificationLimitsDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        builder.listener.onResult("Notification");
    }
}
