/*
 * Closes the spec popup, first reporting the chosen SKU and typed count with mode -1 when both a
 * listener and a SKU are set; otherwise it closes silently.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;
import android.widget.TextView;

class SpecCloseListener implements View.OnClickListener {
    final CosSelectShopSpecificationsPopup popup;
    final TextView evShopCount;

    SpecCloseListener(CosSelectShopSpecificationsPopup cosSelectShopSpecificationsPopup, TextView textView) {
        this.popup = cosSelectShopSpecificationsPopup;
        this.evShopCount = textView;
    }

    @Override
    public void onClick(View v) {
        if (!(this.popup.listener == null || this.popup.selectedSku == null)) {
            // Reporting comes before dismiss here, so the listener runs while the popup is still
            // showing.
            this.popup.listener.onSpecSelected(this.popup.selectedSku, Integer.valueOf(Integer.valueOf(this.evShopCount.getText().toString()).intValue()), -1);
        }
        this.popup.dismiss();
    }
}
