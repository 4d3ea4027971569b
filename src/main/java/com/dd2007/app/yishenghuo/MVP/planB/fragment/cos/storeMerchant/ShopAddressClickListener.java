/*
 * Debounced click handler for the shop address text. StoreMerchantFragment_ViewBinding attaches
 * it, and each accepted click goes to the fragment's onViewClicked, which starts map navigation to
 * the shop.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeMerchant;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopAddressClickListener extends DebouncingOnClickListener {
    final StoreMerchantFragment_ViewBinding binding;
    final StoreMerchantFragment fragment;

    ShopAddressClickListener(StoreMerchantFragment_ViewBinding binding, StoreMerchantFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
