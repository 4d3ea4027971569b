/*
 * Sends "SelfStarting" to the builder's listener without closing the dialog. A null listener would
 * throw, so it must be set first.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class DDNotificationLimitsSelfStartingListener implements View.OnClickListener {

    final DDNotificationLimitsDialog.Builder builder;

    DDNotificationLimitsSelfStartingListener(
            DDNotificationLimitsDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        builder.listener.onResult("SelfStarting");
    }
}
