/*
 * Applies a cart row's checkbox tap to its item and then notifies the adapter's cartListener. The
 * adapter's editMode decides which flag is updated and which callback fires.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderInfoBean;

class ItemCheckListener implements View.OnClickListener {
    final ShopItemAdapter adapter;
    final CheckBox checkBox;
    final CosOrderInfoBean.ItemsBean item;

    ItemCheckListener(ShopItemAdapter adapter, CheckBox checkBox, CosOrderInfoBean.ItemsBean item) {
        this.adapter = adapter;
        this.checkBox = checkBox;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // A CheckBox toggles itself before its click listener runs, so this already reads the new
        // state.
        boolean isChecked = checkBox.isChecked();
        if (adapter.editMode == 0) {
            item.setEditedChecked(isChecked);
            if (adapter.cartListener != null) {
                adapter.cartListener.onSuccess();
            }
        } else {
            // Outside mode 0, an item whose invalidState is 1 cannot be checked: the box is forced
            // back off and no callback fires.
            if (item.getInvalidState() != 1) {
                item.setChecked(isChecked);
                if (adapter.cartListener != null) {
                    adapter.cartListener.onError();
                }
            } else {
                checkBox.setChecked(false);
            }
        }
    }
}
