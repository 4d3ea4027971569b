/*
 * Adapter load-more hook that advances the fragment's shared pageNum and requests that page for
 * the same order category.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.order_list_new;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener{
    final OrderListNewFragment outerFragment;

    LoadMoreListener(OrderListNewFragment outerFragment) {
        this.outerFragment = outerFragment;
    }

    @Override
    public void onLoadMoreRequested() {

        // Incremented before the call, so after page 1 the request is for page 2.
        ++outerFragment.pageNum;
        outerFragment.mPresenter.loadPageData(outerFragment.pageNum, outerFragment.orderType);
    }
}
