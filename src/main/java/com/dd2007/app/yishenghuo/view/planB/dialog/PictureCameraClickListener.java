/*
 * Forwards the camera choice to the picture selector's listener when one is set, without closing
 * the dialog.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class PictureCameraClickListener implements View.OnClickListener {
    final PictureSelectorDialog.Builder builder;

    PictureCameraClickListener(PictureSelectorDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        if (builder.listener != null) {
            builder.listener.onCamera();
        }

    }
}
