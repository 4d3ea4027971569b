/*
 * Describes the payload of a response whose data part is a list of records, each a flat set of
 * string attributes plus one integer. An instance is filled from the response body and then read
 * back through the getters. No method here computes, validates or converts anything, so each
 * getter returns exactly the value last set or deserialized. The outer class adds only the list to
 * what it inherits from BaseResult, and each element of that list is an independent DataBean with
 * no link to the others.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

public class PropertyMsgResponse extends BaseResult {


    /**
     * Stays null until setData is called or a deserializer fills it, so callers iterating it must
     * check for null first; an empty list and an absent one are therefore different cases for a
     * caller.
     */
    private List<DataBean> data;

    /**
     * Hands out the stored list reference itself, not a copy, so anything a caller adds or removes
     * is seen by every later reader of this response.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Replaces the whole reference; code that obtained the old list earlier keeps seeing the old
     * contents.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record of the list; being a static nested class, it can be created without an enclosing
     * response instance. Every String field starts as null and stays null when the matching value
     * is never set.
     */
    public static class DataBean {

        /**
         * Several fields come in id and name pairs (buildingId/buildingName,
         * propertyId/propertyName, unintId/unitName, houseId/houseName, friendId/friendName,
         * wycompanyId/wycompanyName). Each half is set on its own, so nothing keeps a name
         * consistent with its id.
         */
        private String buildingId;
        private String propertyId;
        private String propertyName;
        private String buildingName;
        private String unintId;
        private String unitName;
        private String houseId;
        private String houseName;
        private String friendId;
        private String friendName;
        private String contractNo;
        private String hardRoomNo;
        private String id;
        private String customerId;
        /**
         * The only primitive field in the record: it reads 0 both when the value really is 0 and
         * when it was never set, so those two cases cannot be told apart, unlike the String
         * fields, which stay null when unset.
         */
        private int active;
        private String changeState;
        private String mobile;
        private String name;
        private String pcId;
        private String turnMobile;
        private String wycompanyName;
        private String wycompanyId;
        private String wycompanyUrl;
        private String openPassword;
        /**
         * Timestamps such as updateTime and createTime are kept as raw strings, so sorting or
         * comparing them needs parsing by the caller; no format is enforced here.
         */
        private String updateTime;
        private String memberType;
        private String customerSign;
        private String shengCode;
        private String remark;
        private String sign;
        private String createPerson;
        private String updatePerson;
        private String createTime;
        private String parentId;
        private String ladderPower;

        /**
         * Each accessor pair below reads or writes one field directly, with no null check,
         * trimming or copy, so a setter given null or an empty string stores it unchanged.
         */
        public String getBuildingId() {
            return buildingId;
        }

        public void setBuildingId(String buildingId) {
            this.buildingId = buildingId;
        }

        public String getPropertyId() {
            return propertyId;
        }

        public void setPropertyId(String propertyId) {
            this.propertyId = propertyId;
        }

        public String getPropertyName() {
            return propertyName;
        }

        public void setPropertyName(String propertyName) {
            this.propertyName = propertyName;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public String getUnintId() {
            return unintId;
        }

        public void setUnintId(String unintId) {
            this.unintId = unintId;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getHouseId() {
            return houseId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public String getFriendId() {
            return friendId;
        }

        public void setFriendId(String friendId) {
            this.friendId = friendId;
        }

        public String getFriendName() {
            return friendName;
        }

        public void setFriendName(String friendName) {
            this.friendName = friendName;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public String getHardRoomNo() {
            return hardRoomNo;
        }

        public void setHardRoomNo(String hardRoomNo) {
            this.hardRoomNo = hardRoomNo;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public int getActive() {
            return active;
        }

        public void setActive(int active) {
            this.active = active;
        }

        public String getChangeState() {
            return changeState;
        }

        public void setChangeState(String changeState) {
            this.changeState = changeState;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPcId() {
            return pcId;
        }

        public void setPcId(String pcId) {
            this.pcId = pcId;
        }

        public String getTurnMobile() {
            return turnMobile;
        }

        public void setTurnMobile(String turnMobile) {
            this.turnMobile = turnMobile;
        }

        public String getWycompanyName() {
            return wycompanyName;
        }

        public void setWycompanyName(String wycompanyName) {
            this.wycompanyName = wycompanyName;
        }

        public String getWycompanyId() {
            return wycompanyId;
        }

        public void setWycompanyId(String wycompanyId) {
            this.wycompanyId = wycompanyId;
        }

        public String getWycompanyUrl() {
            return wycompanyUrl;
        }

        public void setWycompanyUrl(String wycompanyUrl) {
            this.wycompanyUrl = wycompanyUrl;
        }

        public String getOpenPassword() {
            return openPassword;
        }

        public void setOpenPassword(String openPassword) {
            this.openPassword = openPassword;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getMemberType() {
            return memberType;
        }

        public void setMemberType(String memberType) {
            this.memberType = memberType;
        }

        public String getCustomerSign() {
            return customerSign;
        }

        public void setCustomerSign(String customerSign) {
            this.customerSign = customerSign;
        }

        public String getShengCode() {
            return shengCode;
        }

        public void setShengCode(String shengCode) {
            this.shengCode = shengCode;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getCreatePerson() {
            return createPerson;
        }

        public void setCreatePerson(String createPerson) {
            this.createPerson = createPerson;
        }

        public String getUpdatePerson() {
            return updatePerson;
        }

        public void setUpdatePerson(String updatePerson) {
            this.updatePerson = updatePerson;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getLadderPower() {
            return ladderPower;
        }

        public void setLadderPower(String ladderPower) {
            this.ladderPower = ladderPower;
        }
    }
}
