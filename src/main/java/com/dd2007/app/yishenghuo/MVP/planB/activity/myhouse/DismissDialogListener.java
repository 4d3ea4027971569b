/*
 * Dialog button handler that clears the activity's dialogVisible flag before dismissing, so the
 * flag matches the dialog being gone.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.myhouse;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener  {
    private final MyHouseActivity activity;
    DismissDialogListener(MyHouseActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.dialogVisible=false;
        dialog.dismiss();
    }
}
