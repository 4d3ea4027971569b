/*
 * Confirm-button handler for the cancel-reason dialog. If no reason is selected, it shows a toast
 * asking the user to choose one. Otherwise it reports the reason string at the builder's selected
 * position to the builder's listener and closes the dialog.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

class CancelReasonConfirmListener implements View.OnClickListener {
    final CosSelectCancelContentDialog.Builder builder;
    final List reasons;
    final CosSelectCancelContentDialog dialog;

    CancelReasonConfirmListener(CosSelectCancelContentDialog.Builder builder, List reasons, CosSelectCancelContentDialog dialog) {
        this.builder = builder;
        this.reasons = reasons;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, the click does nothing at all, not even dismissing the dialog.
        if (builder.listener != null) {
            // -1 marks no selection; the item click listener replaces it with the tapped row.
            if (builder.selectedPosition == -1) {
                ToastUtils.showShort("请选择取消原因");
            } else {
                // Every entry in reasons must be a String, because of this cast.
                builder.listener.onReasonSelected((String) reasons.get(builder.selectedPosition));
                dialog.dismiss();
            }
        }
    }
}
