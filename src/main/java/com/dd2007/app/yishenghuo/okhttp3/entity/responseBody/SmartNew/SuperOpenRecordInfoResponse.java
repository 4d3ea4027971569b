/*
 * Holds one record as a single DataBean under data, on top of whatever BaseResult carries. Every
 * accessor here only stores or returns a field, with no checks, conversion or derived values. A
 * caller reads getData() after other code has set it and gets null before that. DataBean has the
 * same twenty-eight fields, with the same names and types, as SuperOpenRecordResponse.DataBean,
 * but it is a separate class, so one cannot be passed where the other is expected.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import com.dd2007.app.yishenghuo.base.BaseResult;

public class SuperOpenRecordInfoResponse extends BaseResult {

    /**
     * Stays null until setData is called. getData returns this same reference, so a change made
     * through it is seen by every holder of this response.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A static nested class, so a DataBean can be created without an enclosing response. It
     * declares no constructor, so it gets the default no-argument one and starts with every field
     * unset.
     */
    public static class DataBean {
        private String id;
        /**
         * recordType, openType, installArea, hangUp, callState and userType are the only int
         * fields. When unset they read as 0, so a caller cannot tell a missing value from an
         * explicit 0. Every other field is a String and reads as null instead.
         */
        private int recordType;
        private String houseName;
        /**
         * Kept as raw text with no parsing or time-zone handling. Sorting records by it compares
         * characters, which matches time order only when every value uses the same fixed-width
         * format.
         */
        private String recordTime;
        private String deviceName;
        private String homeAddress;
        /**
         * Id fields such as houseId, relationId and deviceId are plain strings. Nothing here ties
         * an id to its matching name field, so houseId and houseName, or deviceId and deviceName,
         * can disagree without any error.
         */
        private String relationId;
        /**
         * Stored and returned exactly as given, with no masking or encoding applied in this class.
         */
        private String password;
        private String cardNo;
        private int openType;
        private String deviceId;
        private String deviceType;
        private String faceId;
        private int installArea;
        private String url;
        private String snapPhoto;
        private String callRecordId;
        private String friendId;
        private String friendName;
        private String mobile;
        private String wyCompanyId;
        private String wyCompanyName;
        private String name;
        private String houseId;
        /**
         * A String rather than an int, so any arithmetic or numeric comparison on it needs a parse
         * by the caller.
         */
        private String arriveFloor;
        private int hangUp;
        private int callState;
        private int userType;

        /**
         * The getters and setters below are plain field access, in alphabetical order rather than
         * declaration order. No annotation in the class creates accessors, so a new field needs
         * its own pair written by hand.
         */
        public String getArriveFloor() {
            return arriveFloor;
        }

        public String getCallRecordId() {
            return callRecordId;
        }

        public int getCallState() {
            return callState;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public String getFaceId() {
            return faceId;
        }

        public String getFriendId() {
            return friendId;
        }

        public String getFriendName() {
            return friendName;
        }

        public int getHangUp() {
            return hangUp;
        }

        public String getHomeAddress() {
            return homeAddress;
        }

        public String getHouseId() {
            return houseId;
        }

        public String getHouseName() {
            return houseName;
        }

        public String getId() {
            return id;
        }

        public int getInstallArea() {
            return installArea;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public int getOpenType() {
            return openType;
        }

        public String getPassword() {
            return password;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public int getRecordType() {
            return recordType;
        }

        public String getRelationId() {
            return relationId;
        }

        public String getSnapPhoto() {
            return snapPhoto;
        }

        public String getUrl() {
            return url;
        }

        public int getUserType() {
            return userType;
        }

        public String getWyCompanyId() {
            return wyCompanyId;
        }

        public String getWyCompanyName() {
            return wyCompanyName;
        }

        public void setArriveFloor(String arriveFloor) {
            this.arriveFloor = arriveFloor;
        }

        public void setCallRecordId(String callRecordId) {
            this.callRecordId = callRecordId;
        }

        public void setCallState(int callState) {
            this.callState = callState;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public void setFaceId(String faceId) {
            this.faceId = faceId;
        }

        public void setFriendId(String friendId) {
            this.friendId = friendId;
        }

        public void setFriendName(String friendName) {
            this.friendName = friendName;
        }

        public void setHangUp(int hangUp) {
            this.hangUp = hangUp;
        }

        public void setHomeAddress(String homeAddress) {
            this.homeAddress = homeAddress;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInstallArea(int installArea) {
            this.installArea = installArea;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOpenType(int openType) {
            this.openType = openType;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public void setRecordType(int recordType) {
            this.recordType = recordType;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }

        public void setSnapPhoto(String snapPhoto) {
            this.snapPhoto = snapPhoto;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setWyCompanyId(String wyCompanyId) {
            this.wyCompanyId = wyCompanyId;
        }

        public void setWyCompanyName(String wyCompanyName) {
            this.wyCompanyName = wyCompanyName;
        }
    }
}
