/*
 * Loads the next page of messages when the adapter reaches its end.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.message;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MessageLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    final MessageTypeFragment fragment;

    MessageLoadMoreListener(MessageTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // Incrementing first means the first load-more after page 1 asks for page 2.
        fragment.pageNum++;
        fragment.mPresenter.loadMessages(fragment.messageType, fragment.pageNum);
    }
}
