/*
 * Handles the cancel choice. It notifies the listener when one is set, then dismisses the dialog
 * in every case, so cancel closes it even with no listener.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class PictureCancelClickListener implements View.OnClickListener {
    final PictureSelectorDialog.Builder builder;
    final PictureSelectorDialog dialog;

    PictureCancelClickListener(PictureSelectorDialog.Builder builder, PictureSelectorDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (builder.listener != null) {
            builder.listener.onCancel();
        }
        dialog.dismiss();
    }
}
