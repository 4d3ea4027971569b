/*
 * Raises the quantity in the spec popup by one, keeps the TextView and the chosen SKU's item
 * number in step, and calls submitOrder with the popup's location; with no SKU chosen it only
 * shows a toast.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

class SpecIncrementListener implements View.OnClickListener {
    final CosSelectShopSpecificationsPopup popup;
    final TextView evShopCount;

    SpecIncrementListener(CosSelectShopSpecificationsPopup cosSelectShopSpecificationsPopup, TextView textView) {
        this.popup = cosSelectShopSpecificationsPopup;
        this.evShopCount = textView;
    }

    @Override
    public void onClick(View v) {
        if (this.popup.selectedSku != null) {
            // No upper bound is applied here; 4 becomes 5.
            int count = Integer.valueOf(this.evShopCount.getText().toString()).intValue() + 1;
            this.evShopCount.setText(count + "");
            this.popup.selectedSku.setItemNum(Integer.valueOf(count));
            this.popup.submitOrder(this.popup.location, this.popup.selectedSku);
            return;
        }
        ToastUtils.showShort("请选择规格");
    }
}
