/*
 * Plain model of one camera record. It holds company and property ownership, creation and update
 * audit values, location text, stream values (appName, streamName, domainId) and three int status
 * values. It carries no serialization annotations, so a name-based mapper matches keys against the
 * field names exactly. Every accessor stores or returns its field as is.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

public class MonitoringBean {
    /**
     * active, isNoLive and state are plain ints with no constants or checks here; their meanings
     * are not defined in this class, and each reads 0 when never set.
     */
    private int active;
    private String address;
    private String appName;
    private String cameraStyle;// 摄像头型号
    private String companyCode;// 公司编码
    private String companyId;// 公司ID
    private String companyName;// 公司名称
    /**
     * createPerson and updatePerson are free-form Strings set independently of createTime and
     * updateTime; nothing keeps these pairs in step.
     */
    private String createPerson;
    /**
     * Kept as a String and never parsed here, like updateTime, so ordering records by time needs a
     * conversion first.
     */
    private String createTime;// 创建时间
    private String domainId;
    /**
     * Stored as a single String; nothing in this class splits or parses it.
     */
    private String guardLongitude;// 地址坐标
    private String id;
    private int isNoLive;
    private String name;
    private String propertyId;// 物业ID
    private String propertyName;// 物业名称
    private String remark;// 备注
    private int state;
    /**
     * Stored apart from appName and domainId; this class never combines them, so any stream
     * address must be assembled by the caller.
     */
    private String streamName;
    private String updatePerson;
    private String updateTime;

    public int getActive() {
        return active;
    }

    public String getAddress() {
        return address;
    }

    public String getAppName() {
        return appName;
    }

    public String getCameraStyle() {
        return cameraStyle;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDomainId() {
        return domainId;
    }

    public String getGuardLongitude() {
        return guardLongitude;
    }

    public String getId() {
        return id;
    }

    public int getIsNoLive() {
        return isNoLive;
    }

    public String getName() {
        return name;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getRemark() {
        return remark;
    }

    public int getState() {
        return state;
    }

    public String getStreamName() {
        return streamName;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCameraStyle(String cameraStyle) {
        this.cameraStyle = cameraStyle;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public void setGuardLongitude(String guardLongitude) {
        this.guardLongitude = guardLongitude;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsNoLive(int isNoLive) {
        this.isNoLive = isNoLive;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStreamName(String streamName) {
        this.streamName = streamName;
    }

    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
