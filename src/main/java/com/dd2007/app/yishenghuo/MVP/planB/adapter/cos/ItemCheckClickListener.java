/*
 * Copies a cart item's checkbox state into its bean after a tap, then always calls
 * adapter.listener.showEmptyCart(). When adapter.editMode is 0 the edited flag is written;
 * otherwise the checked flag is written.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import android.view.View;
import android.widget.CheckBox;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopItemsBean;

class ItemCheckClickListener implements View.OnClickListener {
    final ShoppingCartShopItemsAdapter adapter;

    final CheckBox checkBox;

    final CosOrderShopItemsBean itemBean;

    ItemCheckClickListener(ShoppingCartShopItemsAdapter adapter,
                           CheckBox checkBox,
                           CosOrderShopItemsBean itemBean
    ) {
        this.adapter = adapter;
        this.checkBox = checkBox;
        this.itemBean = itemBean;
    }

    @Override
    public void onClick(View v) {
        boolean checked = checkBox.isChecked();
        if (adapter.editMode == 0) {
            itemBean.setEditedChecked(checked);
        } else {
            if (itemBean.getInvalidState() != 1) {
                itemBean.setChecked(checked);
            } else {
                // An item whose invalid state is 1 can't be checked in this mode. The box is
                // forced back off and the bean's checked flag is left as it was.
                checkBox.setChecked(false);
            }
        }
        adapter.listener.showEmptyCart();
    }
}
