package com.dd2007.app.yishenghuo.tengxunim.tuiconversation.bean;

import java.io.Serializable;

/**
 * One row of the IM conversation list: the conversation's id (the other user's or the group's),
 * its title, and whether it is a group chat.
 */
public class ConversationInfo implements Serializable {

    private String id;
    private String title;
    private boolean group;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }
}
