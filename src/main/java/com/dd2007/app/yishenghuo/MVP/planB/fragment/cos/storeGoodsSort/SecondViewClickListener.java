package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeGoodsSort;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Rapid repeat clicks are dropped by DebouncingOnClickListener. The rest go to
 * fragment.onViewClicked along with the view that was clicked.
 */
class SecondViewClickListener extends DebouncingOnClickListener {
    final StoreGoodsSortFragment_ViewBinding binding;
    final StoreGoodsSortFragment fragment;

    SecondViewClickListener(StoreGoodsSortFragment_ViewBinding storeGoodsSortFragment_ViewBinding, StoreGoodsSortFragment storeGoodsSortFragment) {
        binding = storeGoodsSortFragment_ViewBinding;
        fragment = storeGoodsSortFragment;
    }

    @Override
    public
    void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
