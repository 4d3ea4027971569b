package com.dd2007.app.yishenghuo.MVP.planB.activity.im.conversationList;

import android.view.View;

import com.dd2007.app.yishenghuo.base.BaseApplication;

class ConversationRefreshClickListener implements View.OnClickListener {
    final ConversationListActivity activity;

    ConversationRefreshClickListener(ConversationListActivity conversationListActivity) {
        this.activity = conversationListActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.mPresenter.loadReplyList(BaseApplication.getCurrentUser().getDianduyunUserId());
    }
}
