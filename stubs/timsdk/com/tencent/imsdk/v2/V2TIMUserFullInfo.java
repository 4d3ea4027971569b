// Stand-in for the Tencent IM SDK (not served): V2TIMUserFullInfo, a user profile.
package com.tencent.imsdk.v2;

/**
 * Profiles live in the stand-in's memory: a user has one once the app's server has imported the
 * account (IMServiceAccounts) or the user has logged in on this device.
 * Strings are empty, not null, when never set.
 */
public class V2TIMUserFullInfo {
    public static final int V2TIM_GENDER_UNKNOWN = 0;
    public static final int V2TIM_GENDER_MALE = 1;
    public static final int V2TIM_GENDER_FEMALE = 2;

    String userID = "";
    private String nickName = "";
    private String faceUrl = "";
    private String selfSignature = "";
    private int gender = V2TIM_GENDER_UNKNOWN;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName == null ? "" : nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl == null ? "" : faceUrl;
    }

    public String getSelfSignature() {
        return selfSignature;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    V2TIMUserFullInfo copy() {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.userID = userID;
        info.nickName = nickName;
        info.faceUrl = faceUrl;
        info.selfSignature = selfSignature;
        info.gender = gender;
        return info;
    }
}
