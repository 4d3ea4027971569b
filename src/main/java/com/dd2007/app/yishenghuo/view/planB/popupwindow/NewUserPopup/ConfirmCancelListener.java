/*
 * Click listener that only dismisses the ConfirmPopup it was given. ConfirmPopup uses it for its
 * cancel control.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow.NewUserPopup;

import android.view.View;

class ConfirmCancelListener implements View.OnClickListener{
    final ConfirmPopup popup;

    ConfirmCancelListener(ConfirmPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
            popup.dismiss();
    }
}
