/*
 * Fetches the next question-and-answer notice page when the adapter reaches its load-more footer.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.mine_message.message_qa;

import com.chad.library.adapter.base.BaseQuickAdapter;

class QANoticeLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final MessageQANoticeActivity activity;

    QANoticeLoadMoreListener(MessageQANoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The assignment inside the call increments the shared page first, so from page 1 this
        // asks for page 2.
        activity.mPresenter.loadQANotices(String.valueOf((activity.page = activity.page + 1)), "10");
    }
}
