/*
 * Holds a list of records under data, each a DataBean with the same twenty-eight fields as
 * SuperOpenRecordInfoResponse.DataBean; only the wrapping differs, a List here against a single
 * object there. Every accessor only stores or returns a field with no checks or conversion.
 * Because the two DataBean classes are distinct types, moving a record from one response shape to
 * the other means copying it field by field.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

public class SuperOpenRecordResponse extends BaseResult {

    /**
     * Null until setData runs, which is not the same as an empty list, so a caller must check for
     * null before iterating getData(). The list is stored and returned by reference, so adding to
     * or removing from the returned list changes this response.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declared separately from the other record class. A field added or renamed here is not added
     * to the other one, so the two must be edited together to stay alike.
     */
    public static class DataBean{

        private String id;
        /**
         * The six int fields, recordType, openType, installArea, hangUp, callState and userType,
         * read as 0 when unset. A value of 0 therefore cannot be told apart from an absent one;
         * the String fields read as null instead.
         */
        private int recordType;
        private String houseName;
        /**
         * Text only, so no parsing takes place here. Ordering the list by this field compares
         * characters, which follows time order only when all values share one fixed-width format.
         */
        private String recordTime;
        private String deviceName;
        private String homeAddress;
        private String relationId;
        /**
         * Held and returned exactly as set, with no masking or encoding in this class.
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
         * A String, so a floor value is never checked or converted here, and any arithmetic on it
         * needs a parse by the caller.
         */
        private String arriveFloor;
        private int hangUp;
        private int callState;
        private int userType;

        /**
         * The accessors below read and write single fields in alphabetical order. The class has no
         * annotations that would create them, so each new field needs a getter and setter added by
         * hand.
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
