/*
 * Confirm handler for the cancel-order dialog. It calls the builder's confirm listener when one is
 * set, then closes the dialog whether or not a listener exists.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class CancelOrderConfirmListener implements View.OnClickListener {

    final CosMoreStoreCancelOrderDialog.Builder builder;
    final CosMoreStoreCancelOrderDialog dialog;

    CancelOrderConfirmListener(CosMoreStoreCancelOrderDialog.Builder builder, CosMoreStoreCancelOrderDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (builder.confirmListener!=null){
            builder.confirmListener.onConfirm();
        }
        dialog.dismiss();
    }
}
