package com.dd2007.app.yishenghuo.network.model;

import java.io.Serializable;

/**
 * A person's profile as handed between screens (extra "selectHomeBean"). The face collection
 * screens reuse its slots for a face record: avatar holds the record id, gender the faceId,
 * birthday the fullCodeUrl, signature the person type and uuid the local photo path.
 */
public class ProfileInfo implements Serializable {

    private String uuid;
    private String mobile;
    private String avatar;
    private String gender;
    private String birthday;
    private String signature;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
