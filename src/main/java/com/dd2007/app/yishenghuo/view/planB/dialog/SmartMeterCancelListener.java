/*
 * Passes false to the builder's ConfirmCallback, then closes the dialog. The callback is called
 * without a null check, so setListener must run before a click.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class SmartMeterCancelListener implements View.OnClickListener {
    final SmartMeterSwitchDialog.Builder builder;
    final SmartMeterSwitchDialog dialog;

    SmartMeterCancelListener(
            SmartMeterSwitchDialog.Builder builder,
            SmartMeterSwitchDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        builder.listener.onResult(false);
        dialog.dismiss();
    }
}
