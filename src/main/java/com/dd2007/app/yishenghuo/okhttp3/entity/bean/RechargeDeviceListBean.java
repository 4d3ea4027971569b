/*
 * Holds a device list split into two groups, all online devices and common devices, inside a Data
 * object that hangs off a GGBaseBean subclass. Every class is only fields with getters and
 * setters, so nothing is checked or computed. Each reference field stays null until its setter
 * runs, so callers must null-check getData() and both lists before reading them.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

import java.util.List;

/**
 * Adds a single data field to what GGBaseBean already carries; getData returns null until setData
 * is called.
 */
public class RechargeDeviceListBean extends GGBaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Groups the card, project and user identifiers with the two device lists. The setters keep
     * the list reference they are given rather than a copy, so a change the caller later makes to
     * that list shows through the getters.
     */
    public static class Data {

        private String cardNo;
        private String projectId;
        private String userId;
        private List<AllOnLineDeviceList> allOnLineDeviceList;
        /**
         * Each CommonDeviceList entry carries the same name and number as an AllOnLineDeviceList
         * entry, plus a last-use start time.
         */
        private List<CommonDeviceList> commonDeviceList;

        public List<AllOnLineDeviceList> getAllOnLineDeviceList() {
            return allOnLineDeviceList;
        }

        public String getCardNo() {
            return cardNo;
        }

        public List<CommonDeviceList> getCommonDeviceList() {
            return commonDeviceList;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getUserId() {
            return userId;
        }

        public void setAllOnLineDeviceList(List<AllOnLineDeviceList> allOnLineDeviceList) {
            this.allOnLineDeviceList = allOnLineDeviceList;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCommonDeviceList(List<CommonDeviceList> commonDeviceList) {
            this.commonDeviceList = commonDeviceList;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Entry of the all-online list: just a name and a number, both kept as strings.
     */
    public static class AllOnLineDeviceList {

        private String deviceName;
        private String deviceNum;

        public String getDeviceName() {
            return deviceName;
        }

        public String getDeviceNum() {
            return deviceNum;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setDeviceNum(String deviceNum) {
            this.deviceNum = deviceNum;
        }
    }

    public static class CommonDeviceList {

        private String deviceName;
        private String deviceNum;
        /**
         * Stored as a raw string with no parsing, so any time format or time ordering is left to
         * the reader.
         */
        private String lastTimeUsedStartTime;

        public String getDeviceName() {
            return deviceName;
        }

        public String getDeviceNum() {
            return deviceNum;
        }

        public String getLastTimeUsedStartTime() {
            return lastTimeUsedStartTime;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setDeviceNum(String deviceNum) {
            this.deviceNum = deviceNum;
        }

        public void setLastTimeUsedStartTime(String lastTimeUsedStartTime) {
            this.lastTimeUsedStartTime = lastTimeUsedStartTime;
        }
    }
}
