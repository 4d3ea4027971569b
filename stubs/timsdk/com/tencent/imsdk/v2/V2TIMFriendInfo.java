// Stand-in for the Tencent IM SDK (not served): V2TIMFriendInfo, another user as the logged-in user sees them.
package com.tencent.imsdk.v2;

/**
 * The remark is the logged-in user's own note on that user, empty until setFriendInfo sets it.
 */
public class V2TIMFriendInfo {
    private String userID = "";
    private String friendRemark = "";
    V2TIMUserFullInfo userProfile;

    public V2TIMFriendInfo() {
    }

    V2TIMFriendInfo(String userID, String friendRemark, V2TIMUserFullInfo userProfile) {
        this.userID = userID;
        this.friendRemark = friendRemark == null ? "" : friendRemark;
        this.userProfile = userProfile;
    }

    public String getUserID() {
        return userID;
    }

    /**
     * Names the user whose remark setFriendInfo changes.
     */
    public void setUserID(String userID) {
        this.userID = userID == null ? "" : userID;
    }

    public String getFriendRemark() {
        return friendRemark;
    }


    public V2TIMUserFullInfo getUserProfile() {
        return userProfile;
    }
}
