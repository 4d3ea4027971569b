/*
 * Bridges the adapter's load-more event to the activity's paging state by pre-incrementing
 * pageIndex, for example from 1 to 2, before sending "2", so the response is appended.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdMessage;

import com.chad.library.adapter.base.BaseQuickAdapter;

class AdMessageLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final AdMessageActivity activity;

    AdMessageLoadMoreListener(AdMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // request the page after the one already shown
        activity.mPresenter.requestPage(++activity.pageIndex + "");
    }
}
