package com.dd2007.app.yishenghuo.tengxunim.tuichat.bean;

import java.io.Serializable;

/**
 * Who a chat is with, as the screens hand it to the chat screen (extra "chatInfo"): the kind of
 * chat (1 one-to-one, 2 group, as V2TIMConversation.V2TIM_C2C / V2TIM_GROUP), the IM id of the
 * other side or of the group, and the title shown on top.
 */
public class ChatInfo implements Serializable {

    private int type = 1;
    private String id;
    private String chatName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }
}
