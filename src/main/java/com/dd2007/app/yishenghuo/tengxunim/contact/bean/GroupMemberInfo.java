/*
 * Holds one contact picked on the contact screens; the pickers keep these in lists and read
 * account as the user's IM id, which becomes a new group's member id or a picked member's user id.
 */
package com.dd2007.app.yishenghuo.tengxunim.contact.bean;

/**
 * A contact picked on the contact screens: account, name card and avatar.
 */
public class GroupMemberInfo {
    private String account;
    private String nameCard;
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

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
