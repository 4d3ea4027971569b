/*
 * Holds a flat set of String and int values, including a group of photo audit fields, with one
 * getter and one setter per field and no other logic. Each setter stores its argument exactly as
 * given and each getter returns the stored value, so nothing is validated, trimmed or converted on
 * the way in or out. The String fields stay null and the four int fields stay 0 until a setter is
 * called. Implementing Serializable lets an instance go through Java object serialization, and
 * every field is a String or an int, both of which are serializable themselves.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.io.Serializable;

/**
 * The class extends only Object, so equals and hashCode compare identity, not contents, and two
 * instances holding identical values are not equal. It shares many field names with HomeBean but
 * is an unrelated type, so moving data between the two means copying each field by hand.
 */
public class FaceCollectHomeBean implements Serializable{

    /**
     * isrelation is a plain int. The class gives its values no meaning and accepts any number,
     * with 0 as the default before it is set.
     */
    private int isrelation;
    private String contractNo;
    private String sign;
    private String wycompanyName;
    private String remark;
    private String houseName;
    private String customerSign;
    private String machineCode;
    /**
     * auditState and photoAuditState are separate ints, and setting one never changes the other.
     */
    private int auditState;
    private String unintId;
    private String branchCompanyId;
    private String customerId;
    private String wycompanyId;
    private String houseId;
    private String id;
    private String propertyId;
    private String channelId;
    private String unitName;
    private String mobile;
    private int active;
    private String buildingId;
    private String wycompanyUrl;
    private String hardRoomNo;
    private String propertyName;
    private String name;
    private String changeState;
    private String channelName;
    private String branchCompanyName;
    private String memberType;
    private String photoId;
    private int photoAuditState;
    /**
     * biaoshi is kept under its own name. Like the other Strings, it is stored and returned with
     * no checks.
     */
    private String biaoshi;
    private String photoAuditOpinion;
    /**
     * photoAuditTime is held as text, not as a date type. No parsing or format check happens here,
     * so a caller that needs a time value must parse it.
     */
    private String photoAuditTime;
    /**
     * filepath is a bare string, and nothing here checks that it names an existing file.
     */
    private String filepath;
    private String buildingName;
    /**
     * wyhouseId and houseId are independent fields, and neither setter touches the other one.
     */
    private String wyhouseId;

    /**
     * Returns 0 both when the value was set to 0 and when it was never set, because an int cannot
     * be null and so cannot mark "unset".
     */
    public int getIsrelation() {
        return isrelation;
    }

    public void setIsrelation(int isrelation) {
        this.isrelation = isrelation;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getWycompanyName() {
        return wycompanyName;
    }

    public void setWycompanyName(String wycompanyName) {
        this.wycompanyName = wycompanyName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getCustomerSign() {
        return customerSign;
    }

    public void setCustomerSign(String customerSign) {
        this.customerSign = customerSign;
    }

    public String getMachineCode() {
        return machineCode;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    /**
     * auditState is returned as stored. Any meaning given to particular numbers lives with the
     * caller, not in this class.
     */
    public int getAuditState() {
        return auditState;
    }

    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }

    public String getUnintId() {
        return unintId;
    }

    public void setUnintId(String unintId) {
        this.unintId = unintId;
    }

    public String getBranchCompanyId() {
        return branchCompanyId;
    }

    public void setBranchCompanyId(String branchCompanyId) {
        this.branchCompanyId = branchCompanyId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getWycompanyId() {
        return wycompanyId;
    }

    public void setWycompanyId(String wycompanyId) {
        this.wycompanyId = wycompanyId;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getWycompanyUrl() {
        return wycompanyUrl;
    }

    public void setWycompanyUrl(String wycompanyUrl) {
        this.wycompanyUrl = wycompanyUrl;
    }

    public String getHardRoomNo() {
        return hardRoomNo;
    }

    public void setHardRoomNo(String hardRoomNo) {
        this.hardRoomNo = hardRoomNo;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getChangeState() {
        return changeState;
    }

    public void setChangeState(String changeState) {
        this.changeState = changeState;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getBranchCompanyName() {
        return branchCompanyName;
    }

    public void setBranchCompanyName(String branchCompanyName) {
        this.branchCompanyName = branchCompanyName;
    }

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public int getPhotoAuditState() {
        return photoAuditState;
    }

    /**
     * Any int is accepted, including negative values, and no range is enforced.
     */
    public void setPhotoAuditState(int photoAuditState) {
        this.photoAuditState = photoAuditState;
    }

    public String getBiaoshi() {
        return biaoshi;
    }

    public void setBiaoshi(String biaoshi) {
        this.biaoshi = biaoshi;
    }

    public String getPhotoAuditOpinion() {
        return photoAuditOpinion;
    }

    public void setPhotoAuditOpinion(String photoAuditOpinion) {
        this.photoAuditOpinion = photoAuditOpinion;
    }

    public String getPhotoAuditTime() {
        return photoAuditTime;
    }

    public void setPhotoAuditTime(String photoAuditTime) {
        this.photoAuditTime = photoAuditTime;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getWyhouseId() {
        return wyhouseId;
    }

    /**
     * This setter assigns directly, like all the others, so passing null clears the value and a
     * later getWyhouseId returns null.
     */
    public void setWyhouseId(String wyhouseId) {
        this.wyhouseId = wyhouseId;
    }
}
