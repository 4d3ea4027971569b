package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeGoodsSort;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener drops rapid repeat clicks. A click that gets through is handed to
 * fragment.onViewClicked with the clicked view.
 */
class FirstViewClickListener extends DebouncingOnClickListener {
    final StoreGoodsSortFragment_ViewBinding binding;
    final StoreGoodsSortFragment fragment;

    FirstViewClickListener(StoreGoodsSortFragment_ViewBinding storeGoodsSortFragment_ViewBinding, StoreGoodsSortFragment storeGoodsSortFragment) {
        binding = storeGoodsSortFragment_ViewBinding;
        fragment = storeGoodsSortFragment;
    }

    @Override
    public
    void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
