/*
 * Click listener for ConfirmPopup's confirm control. It runs the caller's callback first and
 * dismisses the popup afterwards.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow.NewUserPopup;

import android.view.View;

class ConfirmOkListener implements View.OnClickListener{
    final ConfirmPopup popup;
    final ConfirmPopup.ConfirmCallback callback;

    ConfirmOkListener(ConfirmPopup popup, ConfirmPopup.ConfirmCallback callback) {
        this.popup = popup;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
            // The callback runs before the dismiss, so it executes while the popup has not yet
            // been closed.
            callback.onConfirm();
            popup.dismiss();

    }
}
