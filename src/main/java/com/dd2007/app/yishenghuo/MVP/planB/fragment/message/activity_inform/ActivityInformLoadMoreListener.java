/*
 * Requests the next page when the adapter reaches the end of the list. It first increments the
 * fragment's shared pageNum, so showActivityInforms appends the reply instead of replacing the
 * rows.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.message.activity_inform;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ActivityInformLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final ActivityInformFragment fragment;

    ActivityInformLoadMoreListener(ActivityInformFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: after page 1, this makes pageNum 2 and requests "2" with size "10".
        fragment.pageNum++;
        fragment.mPresenter.loadInforms(fragment.pageNum + "", "10");
    }
}
