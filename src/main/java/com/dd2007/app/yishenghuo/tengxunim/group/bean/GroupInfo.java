package com.dd2007.app.yishenghuo.tengxunim.group.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A group as the IM kit's group screens show it: its id, name, member count and join type, and
 * whether the logged-in user owns it and has its conversation pinned.
 */
public class GroupInfo {
    private String id;
    private String groupName;
    private int memberCount;
    private int joinType;
    private boolean owner;
    private boolean topChat;
    private final List<GroupMemberInfo> memberDetails = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    /** The index into the join types that the group settings offer. */
    public int getJoinType() {
        return joinType;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    public boolean isOwner() {
        return owner;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }

    public boolean isTopChat() {
        return topChat;
    }

    public void setTopChat(boolean topChat) {
        this.topChat = topChat;
    }

    /** The members loaded so far; removing members takes them out of this list. */
    public List<GroupMemberInfo> getMemberDetails() {
        return memberDetails;
    }

    /** All members come in one page, so there is never a next one. */
    public long getNextSeq() {
        return 0L;
    }
}
