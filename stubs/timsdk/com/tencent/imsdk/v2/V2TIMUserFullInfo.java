// Stand-in for the Tencent IM SDK (not served): V2TIMUserFullInfo, a user profile.
package com.tencent.imsdk.v2;

/**
 * Profiles live in the stand-in's memory: a user has one once logged in on this device, and
 * setSelfInfo changes it. Strings are empty, not null, when never set.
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
    /** Which fields a caller set, so setSelfInfo changes only those. */
    int modified;
    static final int NICK = 1;
    static final int FACE = 2;
    static final int SIGNATURE = 4;
    static final int GENDER = 8;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName == null ? "" : nickName;
        modified |= NICK;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl == null ? "" : faceUrl;
        modified |= FACE;
    }

    public String getSelfSignature() {
        return selfSignature;
    }

    public void setSelfSignature(String selfSignature) {
        this.selfSignature = selfSignature == null ? "" : selfSignature;
        modified |= SIGNATURE;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
        modified |= GENDER;
    }

    /**
     * Takes over the fields the caller set on changes.
     */
    void apply(V2TIMUserFullInfo changes) {
        if ((changes.modified & NICK) != 0) {
            nickName = changes.nickName;
        }
        if ((changes.modified & FACE) != 0) {
            faceUrl = changes.faceUrl;
        }
        if ((changes.modified & SIGNATURE) != 0) {
            selfSignature = changes.selfSignature;
        }
        if ((changes.modified & GENDER) != 0) {
            gender = changes.gender;
        }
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
