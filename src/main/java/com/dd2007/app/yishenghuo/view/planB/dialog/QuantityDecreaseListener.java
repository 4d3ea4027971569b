/*
 * Lowers the SKU quantity by one on tap and keeps it at least 1: the text 2 becomes 1, while at 1
 * nothing changes and nothing is submitted. Each change updates the text and the selected SKU's
 * item number, then resubmits. With no SKU selected only a toast is shown.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

class QuantityDecreaseListener implements View.OnClickListener {
    final TextView quantityView;
    final CosSelectItemSpuDialog.Builder builder;

    QuantityDecreaseListener(CosSelectItemSpuDialog.Builder builder,TextView quantityView){
        this.builder = builder;
        this.quantityView = quantityView;
    }
    @Override
    public void onClick(View v) {
        if (builder.selectedSku != null) {
            // Throws NumberFormatException if the text is not an integer.
            int quantity = Integer.valueOf(quantityView.getText().toString());
            if (quantity > 1) {
                quantity--;
                quantityView.setText(quantity + "");
                builder.selectedSku
                        .setItemNum(quantity);
                // Submits on every step, without the location check done in onSkuSelected.
                builder.submitOrder(builder.location, builder.selectedSku);

            }
        } else {
            ToastUtils.showShort("请选择规格");
        }
    }
}
