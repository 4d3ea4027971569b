/*
 * Applies a shop-level select-all check box in the shopping cart. With editMode 1 the shop's
 * checked flag follows the box; with editMode 0 its edited-checked flag does. When the user
 * presses the box, the same flag is copied to the shop's items. The item list is then redrawn, and
 * orderCallback is notified through onStart in mode 1 or onSuccess in mode 0.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderInfoBean;

 class SelectAllClickListener implements View.OnClickListener {
    final ShoppingCartShopsAdapter adapter;
    final CheckBox checkBox;
    final CosOrderInfoBean shop;
    final ShopItemAdapter itemAdapter;

    SelectAllClickListener(ShoppingCartShopsAdapter adapter, CheckBox checkBox, CosOrderInfoBean shop, ShopItemAdapter itemAdapter) {
        this.adapter = adapter;
        this.checkBox = checkBox;
        this.shop = shop;
        this.itemAdapter = itemAdapter;
    }

    @Override
    public void onClick(View v) {
        // A CheckBox toggles before its click listener runs, so this is the new state.
        boolean checked = checkBox.isChecked();
        if (adapter.editMode == 1) {
            shop.setChecked(checked);
        } else if (adapter.editMode == 0) {
            shop.setEditedChecked(checked);
        }

        // isPressed is true only while the box is being touched. A click fired without touch
        // changes the shop flag but leaves the items as they are.
        if (checkBox.isPressed()) {
            for (CosOrderInfoBean.ItemsBean bean : shop.getItems()) {
                if (adapter.editMode == 1) {
                    // In mode 1, items with invalidState 1 keep their checked flag. Mode 0 sets
                    // edited-checked on every item.
                    if (bean.getInvalidState() != 1) {
                        bean.setChecked(checked);
                    }
                } else if (adapter.editMode == 0) {
                    bean.setEditedChecked(checked);
                }
            }
        }
        // This redraw runs in every mode. With an editMode other than 0 or 1, no flag changes and
        // no callback fires, so only the redraw happens.
        itemAdapter.notifyDataSetChanged();
        if (adapter.orderCallback != null) {
            if (adapter.editMode == 1) {
                adapter.orderCallback.onStart();
            } else if (adapter.editMode == 0) {
                adapter.orderCallback.onSuccess();
            }
        }
    }
}
