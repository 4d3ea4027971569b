package com.dd2007.app.yishenghuo.MVP.planB.activity.im.conversationList;

import android.view.View;

import com.dd2007.app.yishenghuo.tengxunim.tuiconversation.bean.ConversationInfo;
import com.dd2007.app.yishenghuo.tengxunim.tuiconversation.ui.view.ConversationListLayout;

class ConversationItemClickListener implements ConversationListLayout.OnItemClickListener {
    final ConversationListActivity activity;

    ConversationItemClickListener(ConversationListActivity conversationListActivity) {
        this.activity = conversationListActivity;
    }

    @Override
    public void onItemClick(View view, int i, ConversationInfo conversationInfo) {
        this.activity.startChat(conversationInfo);
    }
}
