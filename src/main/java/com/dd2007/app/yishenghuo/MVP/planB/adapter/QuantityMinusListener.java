/*
 * Lowers a cart row's quantity by one on tap. The new value is written to the text view, the item
 * and the adapter's shoppingCart.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderInfoBean;

class QuantityMinusListener implements View.OnClickListener {
    final ShopItemAdapter adapter;
    final CheckBox checkBox;
    final TextView quantityView;
    final CosOrderInfoBean.ItemsBean item;

    QuantityMinusListener(ShopItemAdapter adapter, TextView quantityView, CosOrderInfoBean.ItemsBean item, CheckBox checkBox) {
        this.adapter = adapter;
        this.quantityView = quantityView;
        this.item = item;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View view) {
        // The count is parsed from the displayed text, so text that is not a plain integer makes
        // parseInt throw NumberFormatException.
        int quantity = Integer.parseInt(quantityView.getText().toString());
        // The floor is 1: a display of 3 becomes 2, while a display of 1 is left unchanged and no
        // callback fires.
        if (quantity > 1) {

            quantityView.setText(String.valueOf(--quantity));
            item.setItemNum(quantity);
            adapter.shoppingCart.onItemNumChanged(item.getId(), item.getItemNum());
            // The cart listener hears of the change only when the row's checkbox is ticked.
            if (adapter.cartListener != null && checkBox.isChecked()) {
                adapter.cartListener.onFinish();
            }
        }
    }
}
