/*
 * Holds the attributes of one card-related record as a flat Serializable bean. Identifiers, names,
 * phone numbers and amounts are strings, while macid, neighId and cardState are ints. Values go in
 * through setters or deserialization and come out unchanged through getters; nothing is computed
 * or validated. Being Serializable lets an instance be written as a whole with Java object
 * serialization, and RechargeCardInfoResponse carries one of these as its data.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that value, and a copy serialized before the change then fails to
 * deserialize.
 */
public class RechargeCardInfoBean implements Serializable {

    private String appID;
    private String cardno;
    private String stationno;
    private String stakeId;
    private int macid;
    private int neighId;
    private String usrname;
    private String usrphone;
    private String powertime;
    /**
     * Amounts such as powermoney and accmoney are kept as Strings, so a caller must parse them
     * before doing arithmetic; a null or unparseable value passes through here untouched.
     */
    private String powermoney;
    private String accmoney;
    /**
     * cardState, macid and neighId are primitive ints, so they read 0 when never set instead of
     * null.
     */
    private int cardState;
    private String deviceOperatorId;
    private String cancelNoloadCheck;
    private String deviceHouseId;
    private String deviceName;
    private String neighName;
    private String projectMobile;
    private String sendcardNo;
    private String socketId;


    /**
     * Getters are grouped before setters, and each returns its field as stored, with no copy and
     * no default substituted.
     */
    public String getAccmoney() {
        return accmoney;
    }

    public String getAppID() {
        return appID;
    }

    public String getCancelNoloadCheck() {
        return cancelNoloadCheck;
    }

    public int getCardState() {
        return cardState;
    }

    public String getCardno() {
        return cardno;
    }

    public String getDeviceHouseId() {
        return deviceHouseId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceOperatorId() {
        return deviceOperatorId;
    }

    public int getMacid() {
        return macid;
    }

    public int getNeighId() {
        return neighId;
    }

    public String getNeighName() {
        return neighName;
    }

    public String getPowermoney() {
        return powermoney;
    }

    public String getPowertime() {
        return powertime;
    }

    public String getProjectMobile() {
        return projectMobile;
    }

    public String getSendcardNo() {
        return sendcardNo;
    }

    public String getSocketId() {
        return socketId;
    }

    public String getStakeId() {
        return stakeId;
    }

    public String getStationno() {
        return stationno;
    }

    public String getUsrname() {
        return usrname;
    }

    public String getUsrphone() {
        return usrphone;
    }

    public void setAccmoney(String accmoney) {
        this.accmoney = accmoney;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public void setCancelNoloadCheck(String cancelNoloadCheck) {
        this.cancelNoloadCheck = cancelNoloadCheck;
    }

    public void setCardState(int cardState) {
        this.cardState = cardState;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public void setDeviceHouseId(String deviceHouseId) {
        this.deviceHouseId = deviceHouseId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceOperatorId(String deviceOperatorId) {
        this.deviceOperatorId = deviceOperatorId;
    }

    public void setMacid(int macid) {
        this.macid = macid;
    }

    public void setNeighId(int neighId) {
        this.neighId = neighId;
    }

    public void setNeighName(String neighName) {
        this.neighName = neighName;
    }

    public void setPowermoney(String powermoney) {
        this.powermoney = powermoney;
    }

    public void setPowertime(String powertime) {
        this.powertime = powertime;
    }

    public void setProjectMobile(String projectMobile) {
        this.projectMobile = projectMobile;
    }

    public void setSendcardNo(String sendcardNo) {
        this.sendcardNo = sendcardNo;
    }

    public void setSocketId(String socketId) {
        this.socketId = socketId;
    }

    public void setStakeId(String stakeId) {
        this.stakeId = stakeId;
    }

    public void setStationno(String stationno) {
        this.stationno = stationno;
    }

    public void setUsrname(String usrname) {
        this.usrname = usrname;
    }

    public void setUsrphone(String usrphone) {
        this.usrphone = usrphone;
    }

}
