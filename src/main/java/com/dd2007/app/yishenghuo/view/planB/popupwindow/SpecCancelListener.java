/*
 * Handles a spec-popup button that reports the chosen SKU and the typed count with mode -1, or
 * shows a toast asking for a spec when no listener or SKU is set; the popup is dismissed in both
 * cases.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

class SpecCancelListener implements View.OnClickListener {
    final CosSelectShopSpecificationsPopup popup;
    final TextView evShopCount;

    SpecCancelListener(CosSelectShopSpecificationsPopup cosSelectShopSpecificationsPopup, TextView textView) {
        this.popup = cosSelectShopSpecificationsPopup;
        this.evShopCount = textView;
    }

    @Override
    public void onClick(View v) {
        if (this.popup.listener == null || this.popup.selectedSku == null) {
            ToastUtils.showShort("请选择规格");
        } else {
            this.popup.dismiss();
            // The count text must parse as a whole number, else Integer.valueOf throws.
            this.popup.listener.onSpecSelected(this.popup.selectedSku, Integer.valueOf(Integer.valueOf(this.evShopCount.getText().toString()).intValue()), -1);
        }
        this.popup.dismiss();
    }
}
