/*
 * Lowers a cart item's quantity by one. The count shown in numView is written back to the bean and
 * reported to adapter.listener with the item id.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopItemsBean;

class ItemNumDecreaseListener implements View.OnClickListener {
    final ShoppingCartShopItemsAdapter adapter;

    final TextView numView;

    final CosOrderShopItemsBean itemBean;

    final CheckBox checkBox;

    ItemNumDecreaseListener(ShoppingCartShopItemsAdapter adapter,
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
        // The count is read back from the view's text, so that text must be a plain integer;
        // otherwise parseInt throws NumberFormatException.
        int num = Integer.parseInt(numText);
        // The count never drops below 1. "3" becomes 2, while "1" leaves the text, bean and
        // listener untouched.
        if (num > 1) {
            int n = num - 1;
            numView.setText(String.valueOf(n));
            itemBean.setItemNum(n);
            adapter.listener.onItemNumChanged(itemBean.getId(), itemBean.getItemNum());
            boolean c = checkBox.isChecked();
            // The extra showEmptyCart call is made only for checked rows.
            if (c) {
                adapter.listener.showEmptyCart();
            }
        }
    }
}
