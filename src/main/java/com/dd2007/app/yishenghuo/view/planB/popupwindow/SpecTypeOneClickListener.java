/*
 * Handles a spec-popup purchase button that reports with the fixed mode 1: with a listener and a
 * chosen SKU it dismisses the popup and then passes the SKU and the typed count; otherwise it
 * shows a toast and keeps the popup open.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

class SpecTypeOneClickListener implements View.OnClickListener {
    final CosSelectShopSpecificationsPopup popup;
    final TextView evShopCount;

    SpecTypeOneClickListener(CosSelectShopSpecificationsPopup cosSelectShopSpecificationsPopup, TextView textView) {
        this.popup = cosSelectShopSpecificationsPopup;
        this.evShopCount = textView;
    }

    @Override
    public void onClick(View v) {
        if (this.popup.listener == null || this.popup.selectedSku == null) {
            ToastUtils.showShort("请选择规格");
            return;
        }
        this.popup.dismiss();
        this.popup.listener.onSpecSelected(this.popup.selectedSku, Integer.valueOf(Integer.valueOf(this.evShopCount.getText().toString()).intValue()), 1);
    }
}
