/*
 * Back-icon handler for DeviceKeySelectPopup: calls back() on the popup's OpenDoorView first, then
 * dismisses the popup.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

/** Device key back click */
class DeviceKeyBackClickListener implements View.OnClickListener {
    final DeviceKeySelectPopup popup;
    DeviceKeyBackClickListener(DeviceKeySelectPopup popup) { this.popup = popup; }
    @Override
    public void onClick(View v) {
        popup.callback.back();
        popup.dismiss();
    }
}
