package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ReplyListBean;

/**
 * "Reply" on a second-level reply: makes it the target of the reply being written, in the thread
 * of the first-level row at position, and opens the keyboard. As for first-level replies, the
 * user's own replies cannot be answered.
 */
class ReplyExpressListener implements NestedReplyAdapter.OnReplyClickListener {
    final ReplyAdapter adapter;
    final int position;

    ReplyExpressListener(ReplyAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onReplyClick(ReplyListBean.BigRecords item) {
        if (BaseApplication.getCurrentUser().getDianduyunUserId().equals(item.getFromUserId())) {
            ToastUtils.showShort("不能回复自己");
            return;
        }
        adapter.replyListener.onReplyChanged(item, position);
        KeyboardUtils.showSoftInput();
    }
}
