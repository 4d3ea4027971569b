/*
 * Models a response whose data holds a DataDTO, which sorts DataBean records into three separate
 * lists: iotParkList, dindoyunPropertyList and iotPropertyList. Each DataBean is a flat record of
 * string ids, names and states plus a few int counters, passed in and out by plain accessors. Only
 * getFullName transforms data: it strips every '=' from the returned name while the stored value
 * keeps it. wyhouseId has two getter and setter pairs whose names differ only in letter case, and
 * both pairs read and write the same field.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * Only data is declared here. Any other response fields come from BaseResult.
 */
public class DDYUserHomeBean extends BaseResult {
    /**
     * Null until setData runs, so callers must check it before reaching any of the three lists.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * The same DataBean type fills all three lists, so a record's type does not show which list
     * held it. Any fields BaseEntity declares come along as well.
     */
    public static class DataBean extends BaseEntity {

        /**
         * Every identifier below is a String with no initializer, so each reads null until set.
         */
        private String customerId;
        private String pcId;
        private String buildingId;
        private String customerSign;
        private String unintId;
        private String hardRoomNo;
        private String fullName;
        private String houseName;
        private String buildingName;
        private String id;
        private String mobile;
        private String name;
        private String appType;
        private String createTime;
        /**
         * active, cyNum, zySign, zhNum and auditState are primitive ints. They start at 0 and
         * cannot be null, so an unset value reads the same as 0.
         */
        private int active;
        private String changeState;
        private int cyNum;
        private String remark;
        /**
         * state and changeState are Strings while auditState and active are ints. Compare each
         * with its own type, for example equals for state and == for auditState.
         */
        private String state;
        private String machineCode;
        private String relationship;
        private int zySign;
        private int zhNum;
        private String personType;
        private String personId;
        private String branchCompanyId;
        private String branchCompanyName;
        private String projectId;
        private String projectName;
        private String memberType;
        private String biaoshi;
        /**
         * wyhouseId and houseId are separate fields, and setting one never changes the other.
         */
        private String wyhouseId;
        private String houseId;
        private int auditState;
        private String contractNo;

        private String channelId;

        private String channelName;

        private String ppId;

        private String sign;

        /**
         * The property, space and wycompany groups are independent strings with no checks between
         * them, so a name and its id can disagree if set separately.
         */
        private String propertyId;
        private String propertyName;
        private String spaceLevel;
        private String spaceName;
        private String spaceId;

        private String wycompanyId;
        private String wycompanyName;
        private String wycompanyUrl;

        private String unitName;


        /**
         * Accessors run in alphabetical order, not field order. Each returns or stores its field
         * as is, with getFullName the single exception.
         */
        public int getActive() {
            return active;
        }

        public String getAppType() {
            return appType;
        }

        public int getAuditState() {
            return auditState;
        }

        public String getBiaoshi() {
            return biaoshi;
        }

        public String getBranchCompanyId() {
            return branchCompanyId;
        }

        public String getBranchCompanyName() {
            return branchCompanyName;
        }

        public String getBuildingId() {
            return buildingId;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public String getChangeState() {
            return changeState;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getContractNo() {
            return contractNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getCustomerSign() {
            return customerSign;
        }

        public int getCyNum() {
            return cyNum;
        }

        /**
         * Strips every '=' from the stored name on each call without changing the field. For
         * example, a stored "A=B=" comes back as "AB". replaceAll treats its pattern as a regular
         * expression, and "=" matches only itself there.
         */
        public String getFullName() {
            // ObjectUtils.isNotEmpty is false for null and for an empty string, so those skip
            // replaceAll and cannot throw a NullPointerException.
            if (ObjectUtils.isNotEmpty(fullName))
                return fullName.replaceAll("=", "");
            // Reached only for null or an empty string, which come back unchanged.
            return fullName;
        }

        public String getHardRoomNo() {
            return hardRoomNo;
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

        public String getMachineCode() {
            return machineCode;
        }

        public String getMemberType() {
            return memberType;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getPcId() {
            return pcId;
        }

        public String getPersonId() {
            return personId;
        }

        public String getPersonType() {
            return personType;
        }

        public String getPpId() {
            return ppId;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getPropertyId() {
            return propertyId;
        }

        public String getPropertyName() {
            return propertyName;
        }

        public String getRelationship() {
            return relationship;
        }

        public String getRemark() {
            return remark;
        }

        public String getSign() {
            return sign;
        }

        public String getSpaceId() {
            return spaceId;
        }

        public String getSpaceLevel() {
            return spaceLevel;
        }

        public String getSpaceName() {
            return spaceName;
        }

        public String getState() {
            return state;
        }

        public String getUnintId() {
            return unintId;
        }

        public String getUnitName() {
            return unitName;
        }

        /**
         * Both getWyHouseId and getWyhouseId below return wyhouseId, so either name reads the same
         * value.
         */
        public String getWyHouseId() {
            return wyhouseId;
        }

        public String getWycompanyId() {
            return wycompanyId;
        }

        public String getWycompanyName() {
            return wycompanyName;
        }

        public String getWycompanyUrl() {
            return wycompanyUrl;
        }

        public String getWyhouseId() {
            return wyhouseId;
        }

        public int getZhNum() {
            return zhNum;
        }

        public int getZySign() {
            return zySign;
        }

        public void setActive(int active) {
            this.active = active;
        }

        public void setAppType(String appType) {
            this.appType = appType;
        }

        public void setAuditState(int auditState) {
            this.auditState = auditState;
        }

        public void setBiaoshi(String biaoshi) {
            this.biaoshi = biaoshi;
        }

        public void setBranchCompanyId(String branchCompanyId) {
            this.branchCompanyId = branchCompanyId;
        }

        public void setBranchCompanyName(String branchCompanyName) {
            this.branchCompanyName = branchCompanyName;
        }

        public void setBuildingId(String buildingId) {
            this.buildingId = buildingId;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public void setChangeState(String changeState) {
            this.changeState = changeState;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setCustomerSign(String customerSign) {
            this.customerSign = customerSign;
        }

        public void setCyNum(int cyNum) {
            this.cyNum = cyNum;
        }

        /**
         * Stores the name with any '=' still in it. Stripping happens only when getFullName reads
         * it.
         */
        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setHardRoomNo(String hardRoomNo) {
            this.hardRoomNo = hardRoomNo;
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

        public void setMachineCode(String machineCode) {
            this.machineCode = machineCode;
        }

        public void setMemberType(String memberType) {
            this.memberType = memberType;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPcId(String pcId) {
            this.pcId = pcId;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public void setPersonType(String personType) {
            this.personType = personType;
        }

        public void setPpId(String ppId) {
            this.ppId = ppId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setPropertyId(String propertyId) {
            this.propertyId = propertyId;
        }

        public void setPropertyName(String propertyName) {
            this.propertyName = propertyName;
        }

        public void setRelationship(String relationship) {
            this.relationship = relationship;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setSpaceId(String spaceId) {
            this.spaceId = spaceId;
        }

        public void setSpaceLevel(String spaceLevel) {
            this.spaceLevel = spaceLevel;
        }

        public void setSpaceName(String spaceName) {
            this.spaceName = spaceName;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setUnintId(String unintId) {
            this.unintId = unintId;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        /**
         * setWyHouseId and setWyhouseId below both write wyhouseId, so whichever runs last decides
         * the value.
         */
        public void setWyHouseId(String wyhouseId) {
            this.wyhouseId = wyhouseId;
        }

        public void setWycompanyId(String wycompanyId) {
            this.wycompanyId = wycompanyId;
        }

        public void setWycompanyName(String wycompanyName) {
            this.wycompanyName = wycompanyName;
        }

        public void setWycompanyUrl(String wycompanyUrl) {
            this.wycompanyUrl = wycompanyUrl;
        }

        public void setWyhouseId(String wyhouseId) {
            this.wyhouseId = wyhouseId;
        }

        public void setZhNum(int zhNum) {
            this.zhNum = zhNum;
        }

        public void setZySign(int zySign) {
            this.zySign = zySign;
        }

        /**
         * An explicit constructor that does nothing, so every field starts as null or 0.
         */
        public DataBean() {
        }
    }

    /**
     * None of the three lists is initialized. Each stays null until its setter runs, so null and
     * empty must both be handled.
     */
    public static class DataDTO {
        private List<DataBean> iotParkList;
        private List<DataBean> dindoyunPropertyList;
        private List<DataBean> iotPropertyList;

        /**
         * Getters hand back the stored list itself, so changes made through the returned list show
         * up in this object.
         */
        public List<DataBean> getDindoyunPropertyList() {return dindoyunPropertyList;}

        public List<DataBean> getIotParkList() {
            return iotParkList;
        }

        public List<DataBean> getIotPropertyList() {return iotPropertyList;}

        /**
         * Setters keep the caller's list reference without copying it, so later changes to that
         * list by the caller are visible here.
         */
        public void setDindoyunPropertyList(List<DataBean> dindoyunPropertyList) {this.dindoyunPropertyList = dindoyunPropertyList;}

        public void setIotParkList(List<DataBean> iotParkList) {
            this.iotParkList = iotParkList;
        }

        public void setIotPropertyList(List<DataBean> iotPropertyList) {this.iotPropertyList = iotPropertyList;}
    }
}
