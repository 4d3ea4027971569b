// Stand-in for the Tencent IM SDK (not served): V2TIMConversation, a snapshot of one conversation of the logged-in user.
package com.tencent.imsdk.v2;

/**
 * The conversation ID is "c2c_" + user ID or "group_" + group ID. The values are those at the time
 * the snapshot was handed out; ask the conversation manager again for fresh ones.
 */
public class V2TIMConversation {
    public static final int V2TIM_UNKNOWN = 0;
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    String conversationID = "";
    int type = V2TIM_UNKNOWN;
    String userID = "";
    String groupID = "";
    String groupType = "";
    String showName = "";
    String faceUrl = "";
    int unreadCount;
    V2TIMMessage lastMessage;
    long orderKey;
    boolean pinned;

    V2TIMConversation() {
    }


    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    /**
     * One-to-one: the friend remark, else the nickname, else the user ID. Group: the group name,
     * else the group ID.
     */
    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }


    /**
     * Null when the conversation holds no message (for example after its history was cleared).
     */
    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public boolean isPinned() {
        return pinned;
    }



}
