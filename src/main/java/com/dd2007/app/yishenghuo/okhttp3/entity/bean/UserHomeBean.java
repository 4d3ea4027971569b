/*
 * Response model that adds five lists of the nested DataBean type to BaseResult: data,
 * dindoyunPropertyList, iotPropertyList, iotParkList and extend. Every list is null until its
 * setter runs, and each getter returns the stored list itself, so a caller must check for null and
 * any edit made through a getter changes this object. DataBean is a flat record of string ids and
 * names plus int counters; the only logic it holds is getFullName, which removes equals signs from
 * fullName.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

public class UserHomeBean extends BaseResult {
    /**
     * All five lists share the element type DataBean, so the same handling code can read entries
     * from any of them; on each entry only the fields the source filled in are set, with the rest
     * left null or 0.
     */
    private List<DataBean> data;

    /**
     * Nothing in this class replaces a null list with an empty one, so iterating any of the five
     * lists without a null check throws NullPointerException.
     */
    private List<DataBean> dindoyunPropertyList;

    private List<DataBean> iotPropertyList;

    private List<DataBean> iotParkList;

    /**
     * The same element type again; nothing in this class merges or deduplicates entries across the
     * five lists.
     */
    private List<DataBean> extend;

    public List<DataBean> getData() {
        return data;
    }


    public List<DataBean> getDindoyunPropertyList() {
        return dindoyunPropertyList;
    }

    public List<DataBean> getExtend() {
        return extend;
    }

    public List<DataBean> getIotParkList() {
        return iotParkList;
    }

    public List<DataBean> getIotPropertyList() {
        return iotPropertyList;
    }

    /**
     * Stores the given list without copying; passing null clears it, and later changes to the
     * caller's list show through this object.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setDindoyunPropertyList(List<DataBean> dindoyunPropertyList) {
        this.dindoyunPropertyList = dindoyunPropertyList;
    }

    public void setExtend(List<DataBean> extend) {
        this.extend = extend;
    }

    public void setIotParkList(List<DataBean> iotParkList) {
        this.iotParkList = iotParkList;
    }

    public void setIotPropertyList(List<DataBean> iotPropertyList) {
        this.iotPropertyList = iotPropertyList;
    }

    /**
     * Extends BaseEntity and adds only plain fields; no value is checked when set, so strings may
     * be null or empty and the int fields read 0 when never set.
     */
    public static class DataBean extends BaseEntity {

        private String id;
        private String propertyId;
        private String propertyName;
        private String unintId;
        private String unitName;
        private String buildingId;
        private String buildingName;
        /**
         * Reached through two accessor pairs, getWyHouseId/setWyHouseId and
         * getWyhouseId/setWyhouseId, which all read or write this one field.
         */
        private String wyhouseId;
        private String houseId;
        private String houseName;
        /**
         * Holds the value exactly as set, equals signs included; getFullName strips them on each
         * read, while getFullNameOld and toString expose this raw value.
         */
        private String fullName;
        private String personId;
        private String personType;
        private String projectId;
        /**
         * A String here, whereas Tenant declares relationship as Integer; moving a value between
         * the two types needs a parse in one direction and a toString in the other.
         */
        private String relationship;
        private String spaceName;
        private String spaceId;
        private String projectName;
        private String name;
        private String mobile;
        private String sign;
        private String changeState;
        private String wycompanyId;
        private String wycompanyName;
        private String wycompanyUrl;
        private String biaoshi;
        /**
         * Primitive int: 0 when absent, so an explicit 0 and a missing value look the same. The
         * same applies to zySign, cyNum, active, zhNum and state.
         */
        private int auditState;
        private String hardRoomNo;
        private String customerSign;
        private String memberType;
        private int zySign;
        private int cyNum;
        private String remark;
        private String branchCompanyId;
        private String customerId;
        private String branchCompanyName;
        private String contractNo;
        private int active;
        private int zhNum;
        private String appType;
        private String machineCode;
        private String channelId;
        private String channelName;
        private String ppId;
        private String createTime;
        private String pcId;
        private String spaceLevel;
        private String tenantId;
        private int state;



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
         * ObjectUtils.isNotEmpty is false for null and for an empty string, so both are returned
         * unchanged; otherwise replaceAll treats "=" as a regular expression, and since = has no
         * special meaning there, it removes every literal equals sign. Example: "A=1=B" gives
         * "A1B". The field itself is not modified, so each call recomputes the result and
         * getFullNameOld still returns the original.
         */
        public String getFullName() {
            if (ObjectUtils.isNotEmpty(fullName)) {
                return fullName.replaceAll("=", "");
            }
            return fullName;
        }
        /**
         * Returns fullName with no processing, equals signs kept; null and empty values pass
         * through as stored.
         */
        public String getFullNameOld() {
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

        public int getState() {
            return state;
        }

        public String getTenantId() {
            return tenantId;
        }

        public String getUnintId() {
            return unintId;
        }

        public String getUnitName() {
            return unitName;
        }

        /**
         * Returns the same field as getWyhouseId below, so the two spellings are interchangeable
         * for reading.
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

        /**
         * Reads the same wyhouseId field as getWyHouseId.
         */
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
         * Stores the text unchanged; the equals-sign removal happens only when reading through
         * getFullName, so writing the result of getFullName back here drops the signs from the
         * stored value for good.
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

        public void setState(int state) {
            this.state = state;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public void setUnintId(String unintId) {
            this.unintId = unintId;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        /**
         * Writes the same field as setWyhouseId; whichever of the two runs last decides the stored
         * value.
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

        /**
         * Writes wyhouseId directly, overwriting anything set through setWyHouseId.
         */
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
         * Lists all fields in declaration order, reading them directly rather than through
         * getters, so fullName appears with its equals signs kept; strings are wrapped in single
         * quotes, a null string shows as 'null', and int fields print as bare numbers.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "id='" + id + '\'' +
                    ", propertyId='" + propertyId + '\'' +
                    ", propertyName='" + propertyName + '\'' +
                    ", unintId='" + unintId + '\'' +
                    ", unitName='" + unitName + '\'' +
                    ", buildingId='" + buildingId + '\'' +
                    ", buildingName='" + buildingName + '\'' +
                    ", wyhouseId='" + wyhouseId + '\'' +
                    ", houseId='" + houseId + '\'' +
                    ", houseName='" + houseName + '\'' +
                    ", fullName='" + fullName + '\'' +
                    ", personId='" + personId + '\'' +
                    ", personType='" + personType + '\'' +
                    ", projectId='" + projectId + '\'' +
                    ", relationship='" + relationship + '\'' +
                    ", spaceName='" + spaceName + '\'' +
                    ", spaceId='" + spaceId + '\'' +
                    ", projectName='" + projectName + '\'' +
                    ", name='" + name + '\'' +
                    ", mobile='" + mobile + '\'' +
                    ", sign='" + sign + '\'' +
                    ", changeState='" + changeState + '\'' +
                    ", wycompanyId='" + wycompanyId + '\'' +
                    ", wycompanyName='" + wycompanyName + '\'' +
                    ", wycompanyUrl='" + wycompanyUrl + '\'' +
                    ", biaoshi='" + biaoshi + '\'' +
                    ", auditState=" + auditState +
                    ", hardRoomNo='" + hardRoomNo + '\'' +
                    ", customerSign='" + customerSign + '\'' +
                    ", memberType='" + memberType + '\'' +
                    ", zySign=" + zySign +
                    ", cyNum=" + cyNum +
                    ", remark='" + remark + '\'' +
                    ", branchCompanyId='" + branchCompanyId + '\'' +
                    ", customerId='" + customerId + '\'' +
                    ", branchCompanyName='" + branchCompanyName + '\'' +
                    ", contractNo='" + contractNo + '\'' +
                    ", active=" + active +
                    ", zhNum=" + zhNum +
                    ", appType='" + appType + '\'' +
                    ", machineCode='" + machineCode + '\'' +
                    ", channelId='" + channelId + '\'' +
                    ", channelName='" + channelName + '\'' +
                    ", ppId='" + ppId + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", pcId='" + pcId + '\'' +
                    ", spaceLevel='" + spaceLevel + '\'' +
                    ", tenantId='" + tenantId + '\'' +
                    ", state=" + state +
                    '}';
        }
    }
}
