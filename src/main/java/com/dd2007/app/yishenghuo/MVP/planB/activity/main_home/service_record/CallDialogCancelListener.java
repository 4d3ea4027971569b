/*
 * Dialog button listener that closes the fragment's call dialog.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.service_record;

import android.content.DialogInterface;

class CallDialogCancelListener implements DialogInterface.OnClickListener {

    final ServiceRecordFragment fragment;

    CallDialogCancelListener(ServiceRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is read from the fragment at click time and is closed only if it exists and
        // is still showing.
        if (fragment.callDialog != null && fragment.callDialog.isShowing())
            fragment.callDialog.dismiss();
    }
}
