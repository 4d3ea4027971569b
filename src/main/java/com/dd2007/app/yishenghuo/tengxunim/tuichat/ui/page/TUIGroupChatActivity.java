package com.dd2007.app.yishenghuo.tengxunim.tuichat.ui.page;

import com.dd2007.app.yishenghuo.MVP.planB.activity.im.chat.ChatActivity;

/**
 * The IM kit's group chat page, which TUICore.startActivity("TUIGroupChatActivity") opens with chatType, chatId and
 * chatName: the app's chat.
 */
public class TUIGroupChatActivity extends ChatActivity {
}
