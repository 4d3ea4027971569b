package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;
import android.widget.TextView;

class CosSelectItemSpuConfirmListener implements View.OnClickListener {
    final CosSelectItemSpuDialog.Builder builder;
    final TextView priceView;
    final CosSelectItemSpuDialog dialog;

    CosSelectItemSpuConfirmListener(CosSelectItemSpuDialog.Builder builder,
                                    TextView priceView,
                                    CosSelectItemSpuDialog dialog) {
        this.builder = builder;
        this.priceView = priceView;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Nothing is reported without a listener or a selected SKU; the dialog closes either way.
        if (builder.listener != null && builder.selectedSku != null) {
            // The price view text must be a plain integer.
            builder.listener.onSkuChanged(builder.selectedSku, Integer.valueOf(priceView.getText().toString()), -1);
        }
        dialog.dismiss();
    }
}
