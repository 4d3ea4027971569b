/*
 * Cancel handler for DDTextDialog. It calls the builder listener's onCancel when a listener is
 * set, then dismisses the dialog in every case.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class TextDialogCancelListener implements View.OnClickListener {

    final DDTextDialog.Builder builder;
    final DDTextDialog dialog;

    TextDialogCancelListener(DDTextDialog.Builder builder, DDTextDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (builder.listener!=null){
            builder.listener.onCancel();
        }
        dialog.dismiss();
    }
}
