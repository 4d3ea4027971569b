/*
 * Reports the option at the adapter's selected position to the SendWaySelectPopup's listener, then
 * dismisses the popup.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

class SingleChoiceConfirmClickListener implements View.OnClickListener {
    final SendWaySelectPopup popup;
    final String[] options;

    SingleChoiceConfirmClickListener(SendWaySelectPopup popup, String[] options) {
        this.popup = popup;
        this.options = options;
    }

    @Override
    public void onClick(View view) {
        // The options array must line up with the adapter's rows, and listener must be set.
        popup.listener.onSendWaySelected(options[popup.adapter.getSelectedPosition()]);
        popup.dismiss();
    }
}
