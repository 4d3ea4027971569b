/*
 * Holds one stored key share, with its house, visitor, reason, password, time window and two state
 * codes, as plain values passed between screens. It implements Serializable for that, and it has
 * getters only.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.io.Serializable;

/**
 * A stored key share as handed between screens (extras "myKeysShareInfo" and "data").
 */
public class MyKayShareInfoBean implements Serializable {

    private String houseName;
    private String homeAddress;
    private String visiterPhone;
    private String visitReason;
    private String password;
    /**
     * All three times are text, so comparing or ordering them needs parsing first.
     */
    private String shareTime;
    private String startTime;
    private String endTime;
    /**
     * 0 in use, anything else disabled.
     */
    private int useState;
    /**
     * 0 not opened yet, 1 opened, 2 expired.
     */
    private int visitState;

    public String getHouseName() {
        return houseName;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public String getVisiterPhone() {
        return visiterPhone;
    }

    public String getVisitReason() {
        return visitReason;
    }

    public String getPassword() {
        return password;
    }

    public String getShareTime() {
        return shareTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * An int, so a share whose useState was never set reads as 0, which counts as in use.
     */
    public int getUseState() {
        return useState;
    }

    /**
     * Likewise a missing visitState reads as 0, not opened yet.
     */
    public int getVisitState() {
        return visitState;
    }
}
