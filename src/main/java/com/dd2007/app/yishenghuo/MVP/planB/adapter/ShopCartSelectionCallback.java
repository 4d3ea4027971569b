/*
 * Keeps a shop's select-all box in step with its items after an item's selection changes.
 * onSuccess works on the edited-checked flag and onError on the checked flag. Each recomputes
 * whether all items are selected and syncs the shop bean and box if they differ. Each then
 * forwards to orderCallback, as onSuccess and onStart respectively. onFinish is forwarded
 * unchanged, and onStart does nothing.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.widget.CheckBox;

import com.dd2007.app.yishenghuo.okhttp3.callback.RequestLifecycleCallback;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderInfoBean;

class ShopCartSelectionCallback implements RequestLifecycleCallback {
    final ShoppingCartShopsAdapter adapter;
    final CosOrderInfoBean bean;
    final CheckBox checkBox;

    ShopCartSelectionCallback(ShoppingCartShopsAdapter adapter, CosOrderInfoBean bean, CheckBox checkBox) {
        this.adapter = adapter;
        this.bean = bean;
        this.checkBox = checkBox;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess() {
        // adapter.isAllChecked supplies the answer. The shop flag and box change only when that
        // answer differs from the box's current state, but orderCallback.onSuccess runs in both
        // branches.
        boolean allChecked = adapter.isAllChecked(bean.getItems());
        if (allChecked != checkBox.isChecked()) {
            bean.setEditedChecked(allChecked);
            checkBox.setChecked(allChecked);
            if (adapter.orderCallback != null) {
                adapter.orderCallback.onSuccess();
            }
        } else {
            if (adapter.orderCallback != null) {
                adapter.orderCallback.onSuccess();
            }
        }
    }

    @Override
    public void onError() {
        boolean allChecked = adapter.isAllChecked(bean.getItems());
        // Mirrors onSuccess for the checked flag. The box is set from the bean after the flag is
        // stored, so both end with the same value, and orderCallback.onStart runs either way.
        if (allChecked != checkBox.isChecked()) {
            bean.setChecked(allChecked);
            checkBox.setChecked(bean.isChecked());
            if (adapter.orderCallback != null) {
                adapter.orderCallback.onStart();
            }
        } else {
            if (adapter.orderCallback != null) {
                adapter.orderCallback.onStart();
            }
        }
    }

    @Override
    public void onFinish() {
        // Forwarded as is, with no change to the bean or the box; a null orderCallback skips the
        // call.
        if (adapter.orderCallback != null) {
            adapter.orderCallback.onFinish();
        }
    }
}
