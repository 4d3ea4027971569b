/*
 * Raises a cart item's quantity by one. The new count goes into numView and the bean, and is
 * reported to adapter.listener with the item id.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopItemsBean;

class ItemNumIncreaseListener implements View.OnClickListener {
    final ShoppingCartShopItemsAdapter adapter;

    final TextView numView;

    final CosOrderShopItemsBean itemBean;

    final CheckBox checkBox;

    ItemNumIncreaseListener(ShoppingCartShopItemsAdapter adapter,
                            TextView numView,
                            CosOrderShopItemsBean itemBean,
                            CheckBox checkBox
    ) {
        this.adapter = adapter;
        this.numView = numView;
        this.itemBean = itemBean;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View v) {
        String numText = numView.getText().toString();
        // The quantity comes from the displayed text, not the bean, so the text must parse as an
        // int or NumberFormatException is thrown.
        int num = Integer.parseInt(numText);
        // The cap is 200. "199" becomes 200; at "200" the tap changes nothing and no listener call
        // is made.
        if (num < 200) {
            int n = num + 1;
            numView.setText(String.valueOf(n));
            itemBean.setItemNum(n);
            adapter.listener.onItemNumChanged(itemBean.getId(), itemBean.getItemNum());
            boolean c = checkBox.isChecked();
            // Only checked rows trigger showEmptyCart after the change.
            if (c) {
                adapter.listener.showEmptyCart();
            }
        }
    }
}
