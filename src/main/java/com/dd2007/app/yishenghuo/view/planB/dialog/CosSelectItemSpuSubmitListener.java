/*
 * Confirms a SKU choice. It needs a listener, a selected SKU and a delivery type; it stores the
 * delivery type on the SKU, closes the dialog, then reports the SKU and the shown count. When
 * something is missing it shows a toast and the dialog stays open.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

class CosSelectItemSpuSubmitListener implements View.OnClickListener {
    final CosSelectItemSpuDialog.Builder builder;
    final CosSelectItemSpuDialog dialog;
    final TextView countView;

    CosSelectItemSpuSubmitListener(CosSelectItemSpuDialog.Builder builder,
                                   CosSelectItemSpuDialog dialog,
                                   TextView countView) {
        this.builder = builder;
        this.dialog = dialog;
        this.countView = countView;
    }

    @Override
    public void onClick(View v) {
        // A missing listener is handled like a missing SKU and gets the same choose-a-spec toast.
        if (builder.listener != null && builder.selectedSku != null) {
            if (TextUtils.isEmpty(builder.distributionType)) {
                ToastUtils.showShort("请选择配送方式");
                return;
            }
            // The delivery type is copied onto the SKU before the listener receives it.
            builder.selectedSku.setSelectDistribution(builder.distributionType);
            // The dialog is dismissed before the listener call, the reverse of the order in the
            // confirm handler.
            dialog.dismiss();
            builder.listener.onSkuChanged(builder.selectedSku, Integer.valueOf(countView.getText().toString()), -1);
        } else {
            ToastUtils.showShort("请选择规格");
        }
    }
}
