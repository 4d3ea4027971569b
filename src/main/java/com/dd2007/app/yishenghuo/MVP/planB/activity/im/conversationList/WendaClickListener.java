package com.dd2007.app.yishenghuo.MVP.planB.activity.im.conversationList;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WendaClickListener extends DebouncingOnClickListener {
    final ConversationListActivity activity;
    final ConversationListActivity_ViewBinding binding;

    WendaClickListener(ConversationListActivity_ViewBinding conversationListActivity_ViewBinding, ConversationListActivity conversationListActivity) {
        this.binding = conversationListActivity_ViewBinding;
        this.activity = conversationListActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
