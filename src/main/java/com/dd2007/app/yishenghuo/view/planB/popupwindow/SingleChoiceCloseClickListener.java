/*
 * Dismisses the SendWaySelectPopup it holds when its view is tapped, without reporting a choice.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

class SingleChoiceCloseClickListener implements View.OnClickListener {
    final SendWaySelectPopup popup;

    SingleChoiceCloseClickListener(SendWaySelectPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
