/*
 * Sends "Suspend" to the builder's listener and leaves the dialog showing. The listener must be
 * non-null when clicked.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class DDNotificationLimitsSuspendListener implements View.OnClickListener {

    final DDNotificationLimitsDialog.Builder builder;

    DDNotificationLimitsSuspendListener(
            DDNotificationLimitsDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        builder.listener.onResult("Suspend");
    }
}
