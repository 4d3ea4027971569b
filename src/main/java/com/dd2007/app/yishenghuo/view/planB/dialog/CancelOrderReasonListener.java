/*
 * Click handler for the cancel-order dialog. It calls the builder's cancel listener, if set, and
 * then dismisses the dialog whether or not a listener exists.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class CancelOrderReasonListener implements View.OnClickListener {

    final CosMoreStoreCancelOrderDialog.Builder builder;
    final CosMoreStoreCancelOrderDialog dialog;

    CancelOrderReasonListener(CosMoreStoreCancelOrderDialog.Builder builder, CosMoreStoreCancelOrderDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (builder.cancelListener!=null){
            builder.cancelListener.onCancel();
        }
        dialog.dismiss();
    }
}
