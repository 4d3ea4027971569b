package com.dd2007.app.yishenghuo.tengxunim.contact.bean;

/**
 * One contact of the IM kit: the user's IM id, profile and whether they are a friend.
 */
public class ContactItemBean {
    private String id;
    private String nickName;
    private String avatarUrl;
    private String signature;
    /** The IM profile's gender. */
    private int gender;
    private boolean isFriend;
    /** The logged-in user's remark for this contact. */
    private String remark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
