package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeGoodsSort;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced through DebouncingOnClickListener. Each accepted click is passed to
 * fragment.onViewClicked with the view that received it.
 */
class ThirdViewClickListener extends DebouncingOnClickListener {
    final StoreGoodsSortFragment_ViewBinding binding;
    final StoreGoodsSortFragment fragment;

    ThirdViewClickListener(StoreGoodsSortFragment_ViewBinding storeGoodsSortFragment_ViewBinding, StoreGoodsSortFragment storeGoodsSortFragment) {
        binding = storeGoodsSortFragment_ViewBinding;
        fragment = storeGoodsSortFragment;
    }

    @Override
    public
    void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
