/*
 * Click listener for the cancel-content dialog that dismisses the dialog it was given; it holds
 * the Builder but does not read it.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final CosSelectCancelContentDialog.Builder builder;
    final CosSelectCancelContentDialog dialog;

    DismissClickListener(CosSelectCancelContentDialog.Builder builder, CosSelectCancelContentDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
