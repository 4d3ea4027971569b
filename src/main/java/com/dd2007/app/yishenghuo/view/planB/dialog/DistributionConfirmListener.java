/*
 * Confirm handler for SpecSelectDialog. It checks that a SKU and a delivery method are chosen,
 * writes the method into the SKU, closes the dialog and reports the SKU with quantity 1.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

class DistributionConfirmListener implements View.OnClickListener {
    final SpecSelectDialog.Builder builder;
    final SpecSelectDialog dialog;

    DistributionConfirmListener(SpecSelectDialog.Builder builder, SpecSelectDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // A missing listener produces the same "请选择规格" toast as a missing SKU.
        if (this.builder.listener == null || this.builder.selectedSku == null) {
            ToastUtils.showShort("请选择规格");
            return;
        }
        if (TextUtils.isEmpty(this.builder.selectedDistribution)) {
            ToastUtils.showShort("请选择配送方式");
            return;
        }
        this.builder.selectedSku.setSelectDistribution(this.builder.selectedDistribution);
        this.dialog.dismiss();
        // Dismiss runs first; actType is builder.type, which SpecSubmitCallback resets to 0 after
        // a failed validity check.
        this.builder.listener.onSpecSelected(this.builder.selectedSku, 1, this.builder.type);
    }
}
