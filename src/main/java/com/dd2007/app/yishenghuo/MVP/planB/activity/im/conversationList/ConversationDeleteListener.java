package com.dd2007.app.yishenghuo.MVP.planB.activity.im.conversationList;

import android.view.View;

import com.dd2007.app.yishenghuo.tengxunim.tuiconversation.bean.ConversationInfo;
import com.dd2007.app.yishenghuo.tengxunim.tuiconversation.ui.view.ConversationListLayout;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class ConversationDeleteListener implements ConversationListLayout.OnItemLongClickListener {
    final ConversationListActivity activity;

    ConversationDeleteListener(ConversationListActivity conversationListActivity) {
        this.activity = conversationListActivity;
    }

    @Override
    public void onItemLongClick(View view, int i, ConversationInfo conversationInfo) {
        if (ClickUtils2.isValidClick(i)) {
            this.activity.conversationLayout.deleteConversation(conversationInfo);
        }
    }
}
