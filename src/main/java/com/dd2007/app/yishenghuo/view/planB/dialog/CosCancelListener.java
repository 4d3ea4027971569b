/*
 * Closes the given CosSelectCancelContentDialog when its view is clicked; the stored builder is
 * never read and no result is reported.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class CosCancelListener implements View.OnClickListener {
    final CosSelectCancelContentDialog.Builder builder;
    final CosSelectCancelContentDialog dialog;

    CosCancelListener(CosSelectCancelContentDialog.Builder builder, CosSelectCancelContentDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
