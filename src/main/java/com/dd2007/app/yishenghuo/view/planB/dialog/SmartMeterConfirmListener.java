/*
 * Passes true to the builder's ConfirmCallback, then dismisses the dialog. The callback must be
 * set before the button is tapped.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class SmartMeterConfirmListener implements View.OnClickListener {
    final SmartMeterSwitchDialog.Builder builder;
    final SmartMeterSwitchDialog dialog;

    SmartMeterConfirmListener(
            SmartMeterSwitchDialog.Builder builder,
            SmartMeterSwitchDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        builder.listener.onResult(true);
        dialog.dismiss();
    }
}
