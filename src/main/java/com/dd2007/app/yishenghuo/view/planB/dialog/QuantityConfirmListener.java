/*
 * Handles the confirm button of the SKU selection dialog. It runs the same listener, SKU and
 * distribution-type checks as the alone-buy button, writes the distribution onto the SKU and
 * reports the typed quantity with mode 6.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

class QuantityConfirmListener implements View.OnClickListener {
    final CosSelectItemSpuDialog.Builder builder;
    final TextView countView;
    final CosSelectItemSpuDialog dialog;

    QuantityConfirmListener(CosSelectItemSpuDialog.Builder builder, TextView countView, CosSelectItemSpuDialog dialog) {
        this.builder = builder;
        this.countView = countView;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (builder.listener == null || builder.selectedSku == null) {
            ToastUtils.showShort("请选择规格");
            return;
        }
        if (TextUtils.isEmpty(builder.distributionType)) {
            ToastUtils.showShort("请选择配送方式");
            return;
        }
        builder.selectedSku.setSelectDistribution(builder.distributionType);
        // The count text must be an integer string, for example "12". Otherwise
        // NumberFormatException is thrown before dismiss.
        builder.listener.onSkuChanged(builder.selectedSku, Integer.valueOf(countView.getText().toString()), 6);
        // Unlike the alone-buy path, the listener is notified first and the dialog is dismissed
        // afterwards.
        dialog.dismiss();
    }
}
