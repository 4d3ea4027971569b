/*
 * Closes the notification-limits dialog without calling the builder's listener. This is the only
 * listener in the group here that dismisses that dialog.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class DDNotificationLimitsDismissListener implements View.OnClickListener {

    final DDNotificationLimitsDialog.Builder builder;
    final DDNotificationLimitsDialog dialog;

    DDNotificationLimitsDismissListener(
            DDNotificationLimitsDialog.Builder builder,
            DDNotificationLimitsDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
