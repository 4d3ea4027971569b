/*
 * Handles the alone-buy button of the SKU selection dialog. It first checks that a listener, a
 * selected SKU and a distribution type exist, and shows a toast if one is missing. It then writes
 * the distribution type onto the SKU, dismisses the dialog and reports the SKU, the typed quantity
 * and mode 3 to the listener.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

class AloneBuyClickListener implements View.OnClickListener {
    final CosSelectItemSpuDialog.Builder builder;
    final CosSelectItemSpuDialog dialog;
    final TextView countView;

    AloneBuyClickListener(CosSelectItemSpuDialog.Builder builder, CosSelectItemSpuDialog dialog, TextView countView) {
        this.builder = builder;
        this.dialog = dialog;
        this.countView = countView;
    }

    @Override
    public void onClick(View view) {

        // A missing listener shows the same spec toast as a missing SKU, so without a listener the
        // click only toasts.
        if (builder.listener == null || builder.selectedSku == null) {
            ToastUtils.showShort("请选择规格");
            return;
        }
        if (TextUtils.isEmpty(builder.distributionType)) {
            ToastUtils.showShort("请选择配送方式");
            return;
        }
        builder.selectedSku.setSelectDistribution(builder.distributionType);
        dialog.dismiss();
        // Dismisses before notifying with mode 3. The count text must parse as an integer, or
        // Integer.valueOf throws NumberFormatException (for example on "12.5").
        builder.listener.onSkuChanged(builder.selectedSku, Integer.valueOf(countView.getText().toString()), 3);
    }
}
