/*
 * Close-icon handler for KeySelectPopup: calls back() on the popup's OpenDoorView before
 * dismissing it.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

/** Key selection back button */
class KeySelectBackClickListener implements View.OnClickListener {
    final KeySelectPopup popup;
    KeySelectBackClickListener(KeySelectPopup popup) { this.popup = popup; }
    @Override
    public void onClick(View v) {
        popup.callback.back();
        popup.dismiss();
    }
}
