/*
 * Requests the next page of customer notices when the adapter reaches its load-more footer,
 * advancing the page counter kept on the activity.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.mine_message.message_custom;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CustomerLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final CustomerNoticeListActivity activity;

    CustomerLoadMoreListener(CustomerNoticeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page field is incremented before the request, so from page 1 this asks for page 2,
        // and showCustomNotices sees the new value and appends.
        activity.mPresenter.loadCustomNotices(String.valueOf((activity.page = activity.page + 1)), "10");
    }
}
