/*
 * Dials the builder's main phone number, then closes the dialog. The call starts before dismissal,
 * so the builder is read while the dialog is still showing.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class CallPropertyPrimaryListener implements View.OnClickListener {
    final CallPropertyDialog.Builder builder;
    final CallPropertyDialog dialog;

    CallPropertyPrimaryListener(
            CallPropertyDialog.Builder builder,
            CallPropertyDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        builder.callPhone(builder.phone);
        dialog.dismiss();
    }
}
