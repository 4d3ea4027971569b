/*
 * Reports the selected SKU, and the count shown in the dialog, to the builder's listener, then
 * closes the dialog. The last argument passed is always -1.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;
import android.widget.TextView;

class CosSelectItemSpuConfirmListener implements View.OnClickListener {
    final CosSelectItemSpuDialog.Builder builder;
    final TextView countView;
    final CosSelectItemSpuDialog dialog;

    CosSelectItemSpuConfirmListener(CosSelectItemSpuDialog.Builder builder,
                                    TextView countView,
                                    CosSelectItemSpuDialog dialog) {
        this.builder = builder;
        this.countView = countView;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // With no listener or no selected SKU nothing is reported, but the dialog still closes
        // below.
        if (builder.listener != null && builder.selectedSku != null) {
            // The count view text must be a plain integer.
            builder.listener.onSkuChanged(builder.selectedSku, Integer.valueOf(countView.getText().toString()), -1);
        }
        // Dismissal happens after the listener call, so the listener sees the dialog still open.
        dialog.dismiss();
    }
}
