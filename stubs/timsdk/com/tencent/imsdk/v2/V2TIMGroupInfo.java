// Stand-in for the Tencent IM SDK (not served): V2TIMGroupInfo, a group known on this device.
package com.tencent.imsdk.v2;

/**
 * A group known on this device (made by V2TIMGroupManager.createGroup, or imported by the app's
 * server: IMServiceGroups); getJoinedGroupList hands out copies. Joining a group not known here
 * reports "group not found".
 */
public class V2TIMGroupInfo {
    private String groupID = "";
    private String groupType = "";
    private String groupName = "";
    private String faceUrl = "";
    String owner = "";
    int memberCount;
    long createTime;
    private int groupAddOpt;

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID == null ? "" : groupID;
    }

    /**
     * One of V2TIMManager.GROUP_TYPE_*.
     */
    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType == null ? "" : groupType;
    }

    /** How others join: the index of the join types the group settings offer. */
    public int getGroupAddOpt() {
        return groupAddOpt;
    }

    public void setGroupAddOpt(int groupAddOpt) {
        this.groupAddOpt = groupAddOpt;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName == null ? "" : groupName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl == null ? "" : faceUrl;
    }

    public String getOwner() {
        return owner;
    }

    public int getMemberCount() {
        return memberCount;
    }

    /**
     * Seconds.
     */
    public long getCreateTime() {
        return createTime;
    }

    V2TIMGroupInfo copy() {
        V2TIMGroupInfo g = new V2TIMGroupInfo();
        g.groupID = groupID;
        g.groupType = groupType;
        g.groupName = groupName;
        g.faceUrl = faceUrl;
        g.owner = owner;
        g.memberCount = memberCount;
        g.createTime = createTime;
        g.groupAddOpt = groupAddOpt;
        return g;
    }
}
