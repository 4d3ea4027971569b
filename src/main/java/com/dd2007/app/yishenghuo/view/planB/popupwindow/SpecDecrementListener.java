/*
 * Lowers the quantity in the spec popup by one and re-runs the popup's submitOrder with the
 * updated SKU and the popup's location; without a chosen SKU it only shows a toast.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

class SpecDecrementListener implements View.OnClickListener {
    final CosSelectShopSpecificationsPopup popup;
    final TextView evShopCount;

    SpecDecrementListener(CosSelectShopSpecificationsPopup cosSelectShopSpecificationsPopup, TextView textView) {
        this.popup = cosSelectShopSpecificationsPopup;
        this.evShopCount = textView;
    }

    @Override
    public void onClick(View v) {
        if (this.popup.selectedSku != null) {
            int count = Integer.valueOf(this.evShopCount.getText().toString()).intValue();
            // The count never goes below 1: at 1 the click does nothing, while 3 becomes 2, is
            // written to the TextView and to the SKU's item number, then submitted.
            if (count > 1) {
                count--;
                this.evShopCount.setText(count + "");
                this.popup.selectedSku.setItemNum(Integer.valueOf(count));
                this.popup.submitOrder(this.popup.location, this.popup.selectedSku);
                return;
            }
            return;
        }
        ToastUtils.showShort("请选择规格");
    }
}
