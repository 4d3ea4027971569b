package com.dd2007.app.yishenghuo.tengxunim.tuichat.ui.page;

import com.dd2007.app.yishenghuo.MVP.planB.activity.im.chat.ChatActivity;

/**
 * The IM kit's one-to-one chat page, which TUICore.startActivity("TUIC2CChatActivity") opens with chatType, chatId and
 * chatName: the app's chat.
 */
public class TUIC2CChatActivity extends ChatActivity {
}
