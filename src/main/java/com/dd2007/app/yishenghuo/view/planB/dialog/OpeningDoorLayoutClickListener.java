/*
 * Closes the door-opening dialog from its close button. It first disposes and clears any pending
 * success timer, so the timer cannot dismiss again or finish OpenDoor later.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class OpeningDoorLayoutClickListener implements View.OnClickListener {
    final OpeningDoorDialog.Builder builder;

    OpeningDoorLayoutClickListener(OpeningDoorDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        if (builder.timerDisposable != null) {
            builder.timerDisposable.dispose();
            builder.timerDisposable = null;
        }

        // Requires create() to have run, since the dialog field is set there.
        builder.dialog.dismiss();
    }
}
