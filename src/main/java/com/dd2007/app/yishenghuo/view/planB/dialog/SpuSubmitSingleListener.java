/*
 * Confirm handler for CosSelectItemSpuDialog with a fixed last argument of 1. It requires a
 * listener, a chosen SKU and a delivery type, stores the delivery type on the SKU, closes the
 * dialog, and reports the SKU with the quantity shown in the view.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

class SpuSubmitSingleListener implements View.OnClickListener {
    final CosSelectItemSpuDialog.Builder builder;
    final CosSelectItemSpuDialog dialog;
    final TextView quantityView;

    SpuSubmitSingleListener(CosSelectItemSpuDialog.Builder builder, CosSelectItemSpuDialog dialog, TextView quantityView) {
        this.builder = builder;
        this.dialog = dialog;
        this.quantityView = quantityView;
    }

    @Override
    public void onClick(View view) {
        if (this.builder.listener == null || this.builder.selectedSku == null) {
            ToastUtils.showShort("请选择规格");
            return;
        }
        if (TextUtils.isEmpty(this.builder.distributionType)) {
            ToastUtils.showShort("请选择配送方式");
            return;
        }
        this.builder.selectedSku.setSelectDistribution(this.builder.distributionType);
        this.dialog.dismiss();
        // The quantity text must parse as a decimal integer, or Integer.valueOf throws
        // NumberFormatException; the dialog has already been dismissed by then.
        this.builder.listener.onSkuChanged(this.builder.selectedSku, Integer.valueOf(this.quantityView.getText().toString()), 1);
    }
}
