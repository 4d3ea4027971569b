/*
 * Runs the ConfirmDialog's onConfirm callback first and then dismisses the dialog, so the callback
 * fires while the dialog is still showing.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener{
    final ConfirmDialog dialog;

    ConfirmClickListener(ConfirmDialog _dialog){
        dialog = _dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.listener.onConfirm();
        dialog.dismiss();
    }
}
