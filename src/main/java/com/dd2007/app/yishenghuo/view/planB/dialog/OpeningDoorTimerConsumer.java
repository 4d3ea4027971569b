/*
 * Runs when the three-second success timer fires. If the dialog is still showing and its owner
 * activity is not destroyed, it dismisses the dialog and then finishes OpenDoor through
 * ActivityUtils.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor.OpenDoor;

class OpeningDoorTimerConsumer implements io.reactivex.functions.Consumer<Long> {
    final OpeningDoorDialog.Builder builder;

    OpeningDoorTimerConsumer(OpeningDoorDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        // The owner is read without a null check, so the dialog must have been built with an
        // Activity context.
        if (builder.dialog != null && builder.dialog.isShowing() && !builder.dialog.getOwnerActivity().isDestroyed()) {
            builder.dialog.dismiss();
            ActivityUtils.finishActivity(OpenDoor.class);
        }
    }
}
