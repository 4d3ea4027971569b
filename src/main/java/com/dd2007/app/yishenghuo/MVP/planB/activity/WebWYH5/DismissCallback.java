/*
 * Clears any pending file-chooser callbacks on the activity when a dialog is dismissed, so a
 * dismissed chooser still answers the callbacks.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5;

import android.content.DialogInterface;

import com.blankj.utilcode.util.ObjectUtils;

class DismissCallback implements DialogInterface.OnDismissListener {
    final WebWYActivity activity;

    DismissCallback(WebWYActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Each non-empty callback is answered with null, meaning nothing was chosen, and then
        // cleared so it cannot be answered a second time.
        if (ObjectUtils.isNotEmpty(activity.uploadMessageArray)) {
            activity.uploadMessageArray.onReceiveValue(null);
            activity.uploadMessageArray = null;
        }
        if (ObjectUtils.isNotEmpty(activity.uploadMessage)) {
            activity.uploadMessage.onReceiveValue(null);
            activity.uploadMessage = null;
        }
    }
}
