package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderInfoBean;

/**
 * Keeps a cart item's selection flags in step with its check box. With editMode 0 it updates the
 * edited-checked flag and reports through onSuccess. In any other mode it updates the checked flag
 * and reports through onError. The two callback methods therefore tell the listener which flag
 * moved, not whether something succeeded.
 */
class CartItemCheckClickListener implements View.OnClickListener {
    final ShopItemAdapter adapter;
    final CheckBox checkBox;
    final CosOrderInfoBean.ItemsBean item;

    CartItemCheckClickListener(ShopItemAdapter adapter, CheckBox checkBox, CosOrderInfoBean.ItemsBean item) {
        this.adapter = adapter;
        this.checkBox = checkBox;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // A CheckBox toggles itself before calling its click listener, so this is the state after
        // the tap.
        boolean checked = checkBox.isChecked();
        if (adapter.editMode == 0) {
            item.setEditedChecked(checked);
            if (adapter.cartListener != null) {
                adapter.cartListener.onSuccess();
            }
        } else {
            // 购物车没有编辑的情况
            if (item.getInvalidState() != 1) {
                item.setChecked(checked);
                if (adapter.cartListener != null) {
                    adapter.cartListener.onError();
                }
            } else {
                // An item with invalidState 1 cannot be selected in this branch: the box is forced
                // back off, the item is left as is and no callback fires.
                checkBox.setChecked(false);
            }
        }
    }
}
