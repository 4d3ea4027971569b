/*
 * Dismiss click handler for the spec dialog that behaves just like the confirm handler. It reports
 * the selected SKU with 1 and 0 when a listener and a SKU exist, then closes the dialog.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final SpecSelectDialog.Builder builder;
    final SpecSelectDialog dialog;

    DialogDismissClickListener(SpecSelectDialog.Builder builder, SpecSelectDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (builder.listener != null && null != builder.selectedSku) {
            builder.listener.onSpecSelected(builder.selectedSku, 1, 0);
        }
        // The dialog is dismissed whether or not the report ran.
        dialog.dismiss();
    }
}
