/*
 * Closes the DiscountPopup it holds when its view is tapped.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

class DiscountCloseClickListener implements View.OnClickListener {
    final DiscountPopup popup;

    DiscountCloseClickListener(DiscountPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
