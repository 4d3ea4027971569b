/*
 * Serializable bean for one socket-related record, holding the sendmacNo and stationno strings, a
 * macid int and a state int kept in stateX; it only stores and returns values.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RechargeSocketBean implements Serializable {

    private String sendmacNo;
    private String stationno;
    private int macid;
    /**
     * Gson maps the JSON key "state" onto stateX, and a missing key leaves it at 0.
     */
    @SerializedName("state")
    private int stateX;


    public int getMacid() {
        return macid;
    }

    public String getSendmacNo() {
        return sendmacNo;
    }

    public int getStateX() {
        return stateX;
    }

    public String getStationno() {
        return stationno;
    }

    public void setMacid(int macid) {
        this.macid = macid;
    }

    public void setSendmacNo(String sendmacNo) {
        this.sendmacNo = sendmacNo;
    }

    public void setStateX(int stateX) {
        this.stateX = stateX;
    }

    public void setStationno(String stationno) {
        this.stationno = stationno;
    }
}
