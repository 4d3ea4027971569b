/*
 * Copies text typed into one shop's buyer-message field into that shop's CosOrderShopBean, found
 * by position in the ConfirmOrdersAdapter's data.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import android.text.Editable;
import android.text.TextWatcher;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopBean;

class BuyerMessageWatcher implements TextWatcher {
    final ConfirmOrdersAdapter ordersAdapter;
    /**
     * The position is fixed when the watcher is built, so each change is written to whichever bean
     * sits at that index when the text changes.
     */
    final int position;

    BuyerMessageWatcher(ConfirmOrdersAdapter ordersAdapter, int position) {
        this.ordersAdapter = ordersAdapter;
        this.position = position;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        CosOrderShopBean orderShopBean = ordersAdapter.getData().get(position);

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        CosOrderShopBean orderShopBean = ordersAdapter.getData().get(position);
        orderShopBean.setBuyerMessage(s.toString());
    }
}
