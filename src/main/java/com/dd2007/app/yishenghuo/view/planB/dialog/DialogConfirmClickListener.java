/*
 * Confirm click handler for the spec dialog. When a listener and a selected SKU both exist, it
 * reports the SKU with the arguments 1 and 0; it always dismisses the dialog.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class DialogConfirmClickListener implements View.OnClickListener {
    final SpecSelectDialog.Builder builder;
    final SpecSelectDialog dialog;

    DialogConfirmClickListener(SpecSelectDialog.Builder builder, SpecSelectDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Without a chosen SKU the dialog still closes, but nothing is reported.
        if (builder.listener != null && null != builder.selectedSku) {
            builder.listener.onSpecSelected(builder.selectedSku, 1, 0);
        }
        dialog.dismiss();
    }
}
