/*
 * Holds a person's name and an authorization start and end time, all kept as plain text. Any check
 * that a moment falls inside that window needs the caller to parse both times first. The class
 * implements Serializable with no declared serialVersionUID, so changing its fields changes the
 * derived one.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import java.io.Serializable;

public class GuardAppDeviceVisitorsDTO implements Serializable {
    private String authEndTime;
    private String authStartTime;
    private String personName;

    public String getAuthEndTime() {
        return authEndTime;
    }

    public String getAuthStartTime() {
        return authStartTime;
    }

    public String getPersonName() {
        return personName;
    }

    public void setAuthEndTime(String authEndTime) {
        this.authEndTime = authEndTime;
    }

    public void setAuthStartTime(String authStartTime) {
        this.authStartTime = authStartTime;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }
}
