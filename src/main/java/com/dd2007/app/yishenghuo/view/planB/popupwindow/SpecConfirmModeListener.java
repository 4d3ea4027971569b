/*
 * Confirms the spec choice for the mode the popup was opened in: with a listener and SKU set it
 * closes the popup and passes the SKU, the typed count and popup.displayMode; otherwise it shows a
 * toast and leaves the popup open.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

class SpecConfirmModeListener implements View.OnClickListener {
    final CosSelectShopSpecificationsPopup popup;
    final TextView evShopCount;

    SpecConfirmModeListener(CosSelectShopSpecificationsPopup cosSelectShopSpecificationsPopup, TextView textView) {
        this.popup = cosSelectShopSpecificationsPopup;
        this.evShopCount = textView;
    }

    @Override
    public void onClick(View v) {
        if (this.popup.listener == null || this.popup.selectedSku == null) {
            ToastUtils.showShort("请选择规格");
        } else {
            this.popup.dismiss();
            this.popup.listener.onSpecSelected(this.popup.selectedSku, Integer.valueOf(Integer.valueOf(this.evShopCount.getText().toString()).intValue()), this.popup.displayMode);
        }
    }
}
