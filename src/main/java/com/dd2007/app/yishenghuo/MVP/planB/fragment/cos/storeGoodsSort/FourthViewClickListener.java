/*
 * Attached by the view binding to one of the fragment's controls. The fragment has one
 * onViewClicked handler, and that handler tells the controls apart by the view passed in.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeGoodsSort;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener filters repeat taps. An accepted click calls fragment.onViewClicked with
 * the clicked view.
 */
class FourthViewClickListener extends DebouncingOnClickListener {
    final StoreGoodsSortFragment_ViewBinding binding;
    final StoreGoodsSortFragment fragment;

    FourthViewClickListener(StoreGoodsSortFragment_ViewBinding storeGoodsSortFragment_ViewBinding, StoreGoodsSortFragment storeGoodsSortFragment) {
        binding = storeGoodsSortFragment_ViewBinding;
        fragment = storeGoodsSortFragment;
    }

    @Override
    public
    void doClick(View view) {
        // Only the fragment is used here. The binding reference is kept but not read in this
        // method.
        fragment.onViewClicked(view);
    }
}
