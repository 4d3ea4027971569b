/*
 * Has no fields of its own and only scopes GuardListBean, the door model that MyLocksNewResponse
 * lists. GuardListBean is a plain mutable bean: each field has a getter and a setter, so the app
 * can read what the reply sent and also overwrite values before handing the door on. Both classes
 * are Serializable, so a door travels with its lift floors and visitor list as one object, which
 * requires every nested element to be serializable too.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import java.io.Serializable;
import java.util.List;

/**
 * Holds GuardListBean, one door of the gateway's device list (1.0.1/guard-app/device-list), as
 * MyLocksNewResponse lists them per estate.
 */
public class MyLocksNewBean implements Serializable {

    /**
     * One door: installArea 1 gate, 2 building door, 3 lift; for a lift, ladderNum holds the floors
     * the user may ride to and ladderNumShow their names, in the same order. selectPropertyName
     * and activityType are set by the app when a door is opened.
     */
    public static class GuardListBean implements Serializable {
        private String id;
        private String deviceName;
        private String deviceNumber;
        private String deviceType;
        private String deviceAddress;
        private String type;
        /**
         * An int, so a door whose reply lacks this value reads 0, which matches none of the three
         * listed areas.
         */
        private int installArea;
        /**
         * These three flags are ints rather than booleans, so callers compare them to numbers;
         * each reads 0 until filled.
         */
        private int cloudOpenSupport;
        private int passwordSupport;
        private int isUser;
        /**
         * Both booleans default to false, so a door never filled reads as not online and not
         * checked; setting one leaves the other untouched.
         */
        private boolean online;
        private boolean checkOnline;
        /**
         * Two separate address strings; nothing here derives one from the other.
         */
        private String mac;
        private String frtkMac;
        private String startControl;
        private String projectId;
        /**
         * propertyName comes with the door, while selectPropertyName is written by the app, so the
         * two can differ and neither setter changes the other.
         */
        private String propertyName;
        private String selectPropertyName;
        /**
         * Pair the lists by index: with ladderNum [3, 5] and ladderNumShow ["3F", "5F"], index 1
         * means floor 5 shown as "5F"; lists of unequal length make a shared index overrun the
         * shorter, and a null element throws when unboxed to int.
         */
        private List<Integer> ladderNum;
        private List<String> ladderNumShow;
        /**
         * Its element type must be Serializable as well, or writing this door out fails with
         * NotSerializableException.
         */
        private List<GuardAppDeviceVisitorsDTO> guardAppDeviceVisitors;
        private String visitorRecord;
        private String activityType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getDeviceNumber() {
            return deviceNumber;
        }

        public void setDeviceNumber(String deviceNumber) {
            this.deviceNumber = deviceNumber;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public String getDeviceAddress() {
            return deviceAddress;
        }

        public void setDeviceAddress(String deviceAddress) {
            this.deviceAddress = deviceAddress;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getInstallArea() {
            return installArea;
        }

        public void setInstallArea(int installArea) {
            this.installArea = installArea;
        }

        public int getCloudOpenSupport() {
            return cloudOpenSupport;
        }

        public void setCloudOpenSupport(int cloudOpenSupport) {
            this.cloudOpenSupport = cloudOpenSupport;
        }

        public int getPasswordSupport() {
            return passwordSupport;
        }

        public void setPasswordSupport(int passwordSupport) {
            this.passwordSupport = passwordSupport;
        }

        public int getIsUser() {
            return isUser;
        }

        public void setIsUser(int isUser) {
            this.isUser = isUser;
        }

        public boolean isOnline() {
            return online;
        }

        public void setOnline(boolean online) {
            this.online = online;
        }

        public boolean isCheckOnline() {
            return checkOnline;
        }

        public void setCheckOnline(boolean checkOnline) {
            this.checkOnline = checkOnline;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public String getFrtkMac() {
            return frtkMac;
        }

        public void setFrtkMac(String frtkMac) {
            this.frtkMac = frtkMac;
        }

        public String getStartControl() {
            return startControl;
        }

        public void setStartControl(String startControl) {
            this.startControl = startControl;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getPropertyName() {
            return propertyName;
        }

        public void setPropertyName(String propertyName) {
            this.propertyName = propertyName;
        }

        public String getSelectPropertyName() {
            return selectPropertyName;
        }

        public void setSelectPropertyName(String selectPropertyName) {
            this.selectPropertyName = selectPropertyName;
        }

        public List<Integer> getLadderNum() {
            return ladderNum;
        }

        /**
         * Stores the caller's list itself, so later changes to it show through this bean; update
         * ladderNumShow together to keep the index pairing.
         */
        public void setLadderNum(List<Integer> ladderNum) {
            this.ladderNum = ladderNum;
        }

        public List<String> getLadderNumShow() {
            return ladderNumShow;
        }

        public void setLadderNumShow(List<String> ladderNumShow) {
            this.ladderNumShow = ladderNumShow;
        }

        public List<GuardAppDeviceVisitorsDTO> getGuardAppDeviceVisitors() {
            return guardAppDeviceVisitors;
        }

        /**
         * Also stores the list by reference rather than copying it.
         */
        public void setGuardAppDeviceVisitors(List<GuardAppDeviceVisitorsDTO> guardAppDeviceVisitors) {
            this.guardAppDeviceVisitors = guardAppDeviceVisitors;
        }

        public String getVisitorRecord() {
            return visitorRecord;
        }

        public void setVisitorRecord(String visitorRecord) {
            this.visitorRecord = visitorRecord;
        }

        public String getActivityType() {
            return activityType;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }
    }
}
