/*
 * Closes the chat-start screen on tap. It skips the click check and sets no result.
 */
package com.dd2007.app.yishenghuo.tengxunim.contact.pages;

import android.view.View;

class StartC2CCloseClickListener implements View.OnClickListener {
    final StartC2CChatActivity chatActivity;

    StartC2CCloseClickListener(StartC2CChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void onClick(View v) {
        chatActivity.finish();
    }
}
