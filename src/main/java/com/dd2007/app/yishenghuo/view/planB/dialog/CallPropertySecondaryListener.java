/*
 * Dials the builder's keeperPhones value, then closes the dialog. It matches the primary button
 * but uses the second number the builder holds.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class CallPropertySecondaryListener implements View.OnClickListener {
    final CallPropertyDialog.Builder builder;
    final CallPropertyDialog dialog;

    CallPropertySecondaryListener(
            CallPropertyDialog.Builder builder,
            CallPropertyDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        builder.callPhone(builder.keeperPhones);
        dialog.dismiss();
    }
}
