package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class CancelOpenDoorListener implements View.OnClickListener {
    final OpenDoorHintDialog dialog;

    CancelOpenDoorListener(OpenDoorHintDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Stops the pending tick, then reports through onCountdownTick, the same callback a
        // non-OPEN_DOOR_TYPE_AUTO countdown uses.
        dialog.handler.removeMessages(1);
        dialog.listener.onCountdownTick(dialog.type);
        dialog.dismiss();
    }
}
