/*
 * Close-icon handler for FloorSelectPopup: dismisses it without calling FloorSelectCallback, so no
 * floor is reported.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

/** Floor dismiss button listener */
class FloorDismissClickListener implements View.OnClickListener {
    final FloorSelectPopup popup;
    FloorDismissClickListener(FloorSelectPopup popup) { this.popup = popup; }
    @Override
    public void onClick(View v) { popup.dismiss(); }
}
