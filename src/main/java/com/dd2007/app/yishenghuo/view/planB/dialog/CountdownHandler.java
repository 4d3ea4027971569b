/*
 * Drives the open-door hint countdown. Each message 1 ticks one second off the dialog's counter
 * and updates the confirm label. At zero it stops, reports through the dialog's listener and
 * dismisses; otherwise it posts the next tick.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.os.Handler;
import android.os.Message;

import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor.OpenDoor;

class CountdownHandler extends Handler {
    final OpenDoorHintDialog dialog;

    CountdownHandler(OpenDoorHintDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Zero is the only stop, so the first tick needs countdown ≥ 1. For example, 3 shows
        // "(2s)", then "(1s)", then "(0s)" and finishes after about three seconds.
        dialog.countdown--;
        dialog.confirmView.setText(dialog.confirmText + "(" + dialog.countdown + "s)");
        if (dialog.countdown == 0) {
            dialog.handler.removeMessages(1);
            // Only OPEN_DOOR_TYPE_AUTO counts as finished when time runs out. Every other type reports
            // through onCountdownTick.
            if (dialog.type == OpenDoor.OPEN_DOOR_TYPE_AUTO) {
                dialog.listener.onCountdownFinish(dialog.type);
            } else {
                dialog.listener.onCountdownTick(dialog.type);
            }
            dialog.dismiss();
        } else {
            dialog.handler.sendEmptyMessageDelayed(1, 1000);
        }
    }
}
