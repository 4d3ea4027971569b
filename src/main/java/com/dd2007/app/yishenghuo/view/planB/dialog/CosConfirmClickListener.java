/*
 * Handles the confirm tap in the SKU selection dialog: when both a listener and a selected SKU
 * exist, it reports that SKU with the quantity parsed from the quantity text and -1, then always
 * closes the dialog.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;
import android.widget.TextView;

class CosConfirmClickListener implements View.OnClickListener {
    final TextView quantityView;
    final CosSelectItemSpuDialog.Builder builder;
    final CosSelectItemSpuDialog dialog;

    CosConfirmClickListener(CosSelectItemSpuDialog.Builder builder, TextView quantityView, CosSelectItemSpuDialog dialog) {
        this.builder = builder;
        this.quantityView = quantityView;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (builder.listener != null && builder.selectedSku != null) {
            // Integer.valueOf throws NumberFormatException if the quantity text is not an integer.
            builder.listener.onSkuChanged(
                    builder.selectedSku,
                    Integer.valueOf(quantityView.getText().toString()), -1);
        }
        dialog.dismiss();
    }
}
