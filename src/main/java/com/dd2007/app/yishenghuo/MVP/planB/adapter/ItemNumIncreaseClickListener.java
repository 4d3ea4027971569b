/*
 * Raises a cart item's quantity by one on each tap, up to 200. It keeps the count view, the item
 * bean and the shopping cart's stored number in step. The cart listener's onFinish is called only
 * while the item's box is checked.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderInfoBean;

class ItemNumIncreaseClickListener implements View.OnClickListener {
    final ShopItemAdapter adapter;
    final TextView countView;
    final CosOrderInfoBean.ItemsBean item;
    final CheckBox checkBox;

    ItemNumIncreaseClickListener(ShopItemAdapter adapter, TextView countView, CosOrderInfoBean.ItemsBean item, CheckBox checkBox) {
        this.adapter = adapter;
        this.countView = countView;
        this.item = item;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View v) {
        String countText = countView.getText().toString();
        // The count view must hold a decimal integer; otherwise Integer.parseInt throws
        // NumberFormatException.
        int count = Integer.parseInt(countText);
        // At 200 a tap changes nothing and no callback runs. From 199 the view shows 200, the item
        // stores 200, and onItemNumChanged receives the item id with 200.
        if (count < 200) {
            countView.setText(String.valueOf(++count));
            item.setItemNum(count);
            adapter.shoppingCart.onItemNumChanged(item.getId(), item.getItemNum());
            if (adapter.cartListener != null && checkBox.isChecked()) {
                adapter.cartListener.onFinish();
            }
        }
    }
}
