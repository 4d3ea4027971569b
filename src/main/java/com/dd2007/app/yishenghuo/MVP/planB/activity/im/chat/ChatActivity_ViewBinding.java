package com.dd2007.app.yishenghuo.MVP.planB.activity.im.chat;

import android.view.View;

import androidx.annotation.UiThread;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.dd2007.app.yishenghuo.tengxunim.tuichat.ui.view.ChatView;
import butterknife.internal.Utils;

public class ChatActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ChatActivity target;

    @UiThread
    public ChatActivity_ViewBinding(ChatActivity chatActivity, View view) {
        super(chatActivity, view);
        this.target = chatActivity;
        chatActivity.mChatLayout = Utils.findRequiredViewAsType(view, R.id.chat_layout, "field 'mChatLayout'", ChatView.class);
    }

    @Override
    public void unbind() {
        ChatActivity chatActivity = this.target;
        if (chatActivity != null) {
            this.target = null;
            chatActivity.mChatLayout = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
