/*
 * Increments a cart item's quantity on tap, capped at 200. The new number is written to the count
 * view, then the item bean, then the shopping cart through onItemNumChanged. The cart listener's
 * onFinish is called only if the item's box is checked.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderInfoBean;

class NormalItemNumIncreaseClickListener implements View.OnClickListener {
    final ShopItemAdapter adapter;
    final TextView countView;
    final CosOrderInfoBean.ItemsBean item;
    final CheckBox checkBox;

    NormalItemNumIncreaseClickListener(ShopItemAdapter adapter, TextView countView, CosOrderInfoBean.ItemsBean item, CheckBox checkBox) {
        this.adapter = adapter;
        this.countView = countView;
        this.item = item;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View v) {
        String countText = countView.getText().toString();
        // The text is parsed back from the view, so the displayed number is the source of the
        // count. Non-numeric text makes parseInt throw.
        int count = Integer.parseInt(countText);
        // The cap is inclusive: 199 goes to 200, and a tap at 200 leaves the view, the item and
        // the cart unchanged and fires no callback.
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
