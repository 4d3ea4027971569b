/*
 * Dialog button listener that closes the WebGDActivity's shared dialog; the null and isShowing
 * checks make a click harmless when the dialog was never built or is already gone.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebOrder;

import android.content.DialogInterface;

class WebGDDismissDialogListener implements DialogInterface.OnClickListener {
    final WebGDActivity activity;

    WebGDDismissDialogListener(WebGDActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
    }
}
