/*
 * Raises the SKU quantity by one on tap, with no upper limit applied here; for example 3 becomes
 * 4. The new value goes to the quantity text and to the selected SKU's item number before the
 * order is resubmitted. Without a selected SKU only a toast appears and nothing changes.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

class QuantityIncreaseListener implements View.OnClickListener {
    final TextView quantityView;
    final CosSelectItemSpuDialog.Builder builder;

    QuantityIncreaseListener(CosSelectItemSpuDialog.Builder builder,TextView quantityView) {
        this.builder = builder;
        this.quantityView = quantityView;
    }

    @Override
    public void onClick(View v) {
        if (builder.selectedSku != null) {
            int quantity = Integer.valueOf(quantityView.getText()
                    .toString());
            quantity++;
            quantityView.setText(quantity + "");
            builder.selectedSku
                    .setItemNum(quantity);
            // Submits on every tap, without the location check done in onSkuSelected.
            builder.submitOrder(builder.location, builder.selectedSku);
        } else {
            ToastUtils.showShort( "请选择规格");

        }
    }
}
