/*
 * Confirm click for the open-door hint: cancels the pending countdown message 1, reports
 * onCountdownFinish with the dialog's type, then dismisses.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class ConfirmOpenDoorListener implements View.OnClickListener {
    final OpenDoorHintDialog dialog;

    ConfirmOpenDoorListener(OpenDoorHintDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.handler.removeMessages(1);
        dialog.listener.onCountdownFinish(dialog.type);
        dialog.dismiss();
    }
}
