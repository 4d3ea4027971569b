/*
 * Starts a conversation from the chat-start screen when clicked. Taps that
 * ClickUtils2.isValidClick rejects for this view id are ignored, so startConversation runs only
 * when the check passes.
 */
package com.dd2007.app.yishenghuo.tengxunim.contact.pages;

import android.view.View;

import com.dd2007.app.yishenghuo.util.ClickUtils2;

class StartChatClickListener implements View.OnClickListener {
    final StartC2CChatActivity chatActivity;

    StartChatClickListener(StartC2CChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void onClick(View v) {
        if (!ClickUtils2.isValidClick(v.getId())){return;}
        chatActivity.startConversation();
    }
}
