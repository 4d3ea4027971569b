/*
 * Models a nested record. Besides flat String and int values, a HomeBean can hold further
 * HomeBeans through owner, ownerMember, extendVO and tenantMember, as well as Tenant, Owner and
 * arbitrary Object values. Callers build this tree through the setters and walk it through the
 * getters. Getters hand back the stored references themselves, so changing a returned list changes
 * this bean's own data. The only logic is toString, which prints each field declared here and
 * recurses into each nested object's own toString.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Several fields hold HomeBean again, so one instance can stand for a top-level record and also
 * for the entries in its own lists, and the same getters apply at every level of nesting.
 */
public class HomeBean extends BaseEntity implements Serializable {

    private String houseId;
    private String contractNo;
    private String sign;
    private String wycompanyName;
    private String remark;
    private String houseName;
    private String customerSign;
    private int auditState;
    private String unintId;
    /**
     * ownerMember, extendVO and tenantMember are all List<HomeBean>, but member is a List<Tenant>.
     * Because the element types differ, entries cannot move between member and the other three
     * lists without conversion.
     */
    private List<HomeBean> ownerMember;
    private String roomNum;
    private String customerId;
    private String wycompanyId;
    private String id;
    private String propertyId;
    private String channelId;
    private String unitName;
    private String mobile;
    /**
     * active, like the other int fields, reads 0 until set, so "never set" and "set to 0" look the
     * same to a reader.
     */
    private int active;
    private String buildingId;
    private String buildingName;
    private String avatar;
    private String wycompanyUrl;
    private String hardRoomNo;
    private String propertyName;
    private String name;
    private String changeState;
    private String channelName;
    private String memberType;
    private String houseAddress;
    private String sex;
    /**
     * idCard here and idcard further down are two distinct fields, read through getIdCard and
     * getIdcard. Writing one leaves the other unchanged, so a reader must use the same one the
     * data was stored in.
     */
    private String idCard;
    /**
     * state is a primitive int and appears last in the toString output, even though it is declared
     * in the middle of the fields.
     */
    private int state;
    private String facePhotoUrl;
    private String roomInTime;
    private String spaceType;
    private int zySign;
    private List<HomeBean> extendVO;
    private List<Tenant> member;
    /**
     * owner is a HomeBean, while own below is an Owner. They are unrelated slots, setting one
     * leaves the other as it was, and toString prints both.
     */
    private HomeBean owner;
    private String tenantName;
    private String tenantId;
    private String spaceName;
    private String spaceId;
    private String projectName;
    private String projectId;
    private String spaceLevel;
    private String projectAddress;
    private int relationship;
    private String personType;
    private String personId;
    /**
     * fullName is kept apart from name, and each has its own getter and setter with no link
     * between them.
     */
    private String fullName;
    private String idcard;
    private int idcardSet;
    /**
     * value is typed Object, so it can hold any reference. Readers must cast it, and a wrong cast
     * fails with ClassCastException in the caller, not here.
     */
    private Object value;
    /**
     * tenant holds a single Tenant object, separate from tenantId and tenantName. Setting the
     * object does not fill in those two strings.
     */
    private Tenant tenant;
    private Owner own;
    private List<HomeBean> tenantMember;

    /**
     * Returns the list held in the field, not a copy, so adding to it alters this bean. It is null
     * until setTenantMember is called.
     */
    public List<HomeBean> getTenantMember() {
        return tenantMember;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list also show
     * up in this bean.
     */
    public void setTenantMember(List<HomeBean> tenantMember) {
        this.tenantMember = tenantMember;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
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

    /**
     * Returns the same List<HomeBean> reference that setOwnerMember stored, or null if nothing was
     * stored.
     */
    public List<HomeBean> getOwnerMember() {
        return ownerMember;
    }

    public void setOwnerMember(List<HomeBean> ownerMember) {
        this.ownerMember = ownerMember;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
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

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getFacePhotoUrl() {
        return facePhotoUrl;
    }

    public void setFacePhotoUrl(String facePhotoUrl) {
        this.facePhotoUrl = facePhotoUrl;
    }

    public String getRoomInTime() {
        return roomInTime;
    }

    public void setRoomInTime(String roomInTime) {
        this.roomInTime = roomInTime;
    }

    public String getSpaceType() {
        return spaceType;
    }

    public void setSpaceType(String spaceType) {
        this.spaceType = spaceType;
    }

    public int getZySign() {
        return zySign;
    }

    public void setZySign(int zySign) {
        this.zySign = zySign;
    }

    /**
     * extendVO is returned by reference like the other lists, and its elements are full HomeBeans
     * that may hold lists of their own.
     */
    public List<HomeBean> getExtendVO() {
        return extendVO;
    }

    public void setExtendVO(List<HomeBean> extendVO) {
        this.extendVO = extendVO;
    }

    /**
     * Unlike the other member lists, this one returns Tenant elements, not HomeBean elements.
     */
    public List<Tenant> getMember() {
        return member;
    }

    public void setMember(List<Tenant> member) {
        this.member = member;
    }

    public HomeBean getOwner() {
        return owner;
    }

    /**
     * Any HomeBean is accepted, including this same instance. toString follows owner, so the owner
     * chain must end: a bean that is its own owner, directly or through a longer chain, makes
     * toString recurse until the stack overflows.
     */
    public void setOwner(HomeBean owner) {
        this.owner = owner;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getSpaceLevel() {
        return spaceLevel;
    }

    public void setSpaceLevel(String spaceLevel) {
        this.spaceLevel = spaceLevel;
    }

    public String getProjectAddress() {
        return projectAddress;
    }

    public void setProjectAddress(String projectAddress) {
        this.projectAddress = projectAddress;
    }

    public int getRelationship() {
        return relationship;
    }

    public void setRelationship(int relationship) {
        this.relationship = relationship;
    }

    public String getPersonType() {
        return personType;
    }

    public void setPersonType(String personType) {
        this.personType = personType;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    /**
     * idcardSet is an int, kept apart from both idcard strings.
     */
    public int getIdcardSet() {
        return idcardSet;
    }

    public void setIdcardSet(int idcardSet) {
        this.idcardSet = idcardSet;
    }

    /**
     * Returns whatever object was stored, with no type check. A caller that expects a particular
     * type must test or cast it.
     */
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Tenant getTenant() {
        return tenant;
    }

    public void setTenant(Tenant tenant) {
        this.tenant = tenant;
    }

    /**
     * Returns the Owner stored by setOwn, not the HomeBean stored by setOwner.
     */
    public Owner getOwn() {
        return own;
    }

    public void setOwn(Owner own) {
        this.own = own;
    }

    /**
     * toString does not call super.toString, so nothing that BaseEntity might contribute appears
     * in the output.
     */
    @Override
    public String toString() {
        // Builds one string by concatenation. Null fields print as null, ints print as numbers,
        // and Strings are wrapped in single quotes. For example, a bean with only id set to "7"
        // starts with HomeBean{houseId='null', and later shows id='7' and active=0. Fields appear
        // in the order written here, not in declaration order; for example, auditState comes
        // before houseName. Lists print through the list's own toString, which for java.util lists
        // shows each element's toString inside brackets, so nested HomeBeans are printed in full.
        return "HomeBean{" +
                "houseId='" + houseId + '\'' +
                ", contractNo='" + contractNo + '\'' +
                ", sign='" + sign + '\'' +
                ", wycompanyName='" + wycompanyName + '\'' +
                ", remark='" + remark + '\'' +
                ", auditState=" + auditState +
                ", houseName='" + houseName + '\'' +
                ", customerSign='" + customerSign + '\'' +
                ", ownerMember=" + ownerMember +
                ", tenantMember=" + tenantMember +
                ", roomNum='" + roomNum + '\'' +
                ", unintId='" + unintId + '\'' +
                ", customerId='" + customerId + '\'' +
                ", wycompanyId='" + wycompanyId + '\'' +
                ", id='" + id + '\'' +
                ", propertyId='" + propertyId + '\'' +
                ", channelId='" + channelId + '\'' +
                ", unitName='" + unitName + '\'' +
                ", facePhotoUrl='" + facePhotoUrl + '\'' +
                ", mobile='" + mobile + '\'' +
                ", active=" + active +
                ", buildingId='" + buildingId + '\'' +
                ", buildingName='" + buildingName + '\'' +
                ", wycompanyUrl='" + wycompanyUrl + '\'' +
                ", hardRoomNo='" + hardRoomNo + '\'' +
                ", propertyName='" + propertyName + '\'' +
                ", name='" + name + '\'' +
                ", changeState='" + changeState + '\'' +
                ", channelName='" + channelName + '\'' +
                ", memberType='" + memberType + '\'' +
                ", houseAddress='" + houseAddress + '\'' +
                ", sex='" + sex + '\'' +
                ", idCard='" + idCard + '\'' +
                ", roomInTime='" + roomInTime + '\'' +
                ", spaceType='" + spaceType + '\'' +
                ", zySign=" + zySign +
                ", extendVO=" + extendVO +
                ", member=" + member +
                ", owner=" + owner +
                ", tenantName='" + tenantName + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", spaceName='" + spaceName + '\'' +
                ", spaceId='" + spaceId + '\'' +
                ", projectName='" + projectName + '\'' +
                ", projectId='" + projectId + '\'' +
                ", spaceLevel='" + spaceLevel + '\'' +
                ", projectAddress='" + projectAddress + '\'' +
                ", relationship=" + relationship +
                ", personType='" + personType + '\'' +
                ", personId='" + personId + '\'' +
                ", avatar='" + avatar + '\'' +
                ", fullName='" + fullName + '\'' +
                ", idcard='" + idcard + '\'' +
                ", idcardSet=" + idcardSet +
                ", value=" + value +
                ", tenant=" + tenant +
                ", own=" + own +
                ", state=" + state +
                '}';
    }
}
