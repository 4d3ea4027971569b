/*
 * Confirm handler for DDTextDialog. It picks the listener callback from the builder's dialogType,
 * then dismisses the dialog even when no listener is set.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class TextDialogConfirmListener implements View.OnClickListener {

    final  DDTextDialog.Builder builder;
    final  DDTextDialog dialog;

    TextDialogConfirmListener(DDTextDialog.Builder builder, DDTextDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (builder.listener!=null){
            // A non-zero dialogType is passed through to onButtonClick; zero means the plain
            // onConfirm.
            if (builder.dialogType!=0){
                // Example: dialogType 2 calls onButtonClick(2), and onConfirm is not called.
                builder.listener.onButtonClick(builder.dialogType);
            }else {
                builder.listener.onConfirm();
            }
        }
        dialog.dismiss();
    }
}
