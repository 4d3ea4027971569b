package com.dd2007.app.yishenghuo.tengxunim.group.bean;

/**
 * An application to join a group: the group, the applicant and its state (0 waiting, 1 accepted,
 * 2 refused).
 */
public class GroupApplyInfo {
    private String groupId;
    private String fromUser;
    private int status;

    public String getGroupId() {
        return groupId;
    }

    public String getFromUser() {
        return fromUser;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
