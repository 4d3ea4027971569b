/*
 * Holds one group member as the group screens use it, with account as the member's IM id when
 * members are removed. This class does not override equals, so removing members from a list
 * matches them only as the same objects.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.bean;

/**
 * A member of a group: account, name card, nickname and avatar.
 */
public class GroupMemberInfo {
    private String account;
    private String nameCard;
    private String nickName;
    private String iconUrl;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getNameCard() {
        return nameCard;
    }

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard;
    }

    public String getNickName() {
        return nickName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
