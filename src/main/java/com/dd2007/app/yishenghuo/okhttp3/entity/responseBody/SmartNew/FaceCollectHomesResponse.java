/*
 * Holds one record's person, house, unit, photo and prompt fields as a plain object rather than as
 * a BaseResult subclass. It implements Serializable, and each field is a String or an int, so Java
 * serialization writes every field by default. No serialVersionUID is declared, so the language
 * derives one from the class's shape. Adding, removing or retyping a field changes that value, and
 * bytes written before the change then fail to read back.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import java.io.Serializable;

public class FaceCollectHomesResponse implements Serializable {

    /**
     * active, entryType, personsign, promtType and type are ints. An unset value is 0, which
     * cannot be told apart from a real 0.
     */
    private int active;
    private String createPerson;
    private String createTime;
    private int entryType;
    private String homeName;
    private String houseId;
    private String houseName;
    private String id;
    private String mobile;
    private String name;
    private int personsign;
    private String photoId;
    /**
     * promt and promtType are spelled as they stand. Under Gson's default naming they are read
     * only from keys with exactly this spelling, so correcting the field name would stop them from
     * being filled.
     */
    private String promt;
    private int promtType;
    private String relationId;
    private String remark;
    private int type;
    private String unitId;
    private String updatePerson;
    private String updateTime;
    /**
     * String fields stay null until set, and Java serialization writes and restores that null as
     * it is.
     */
    private String wyCompanyId;

    public int getActive() {
        return active;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getEntryType() {
        return entryType;
    }

    public String getHomeName() {
        return homeName;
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

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public int getPersonsign() {
        return personsign;
    }

    public String getPhotoId() {
        return photoId;
    }

    public String getPromt() {
        return promt;
    }

    public int getPromtType() {
        return promtType;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getRemark() {
        return remark;
    }

    public int getType() {
        return type;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWyCompanyId() {
        return wyCompanyId;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEntryType(int entryType) {
        this.entryType = entryType;
    }

    public void setHomeName(String homeName) {
        this.homeName = homeName;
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

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPersonsign(int personsign) {
        this.personsign = personsign;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public void setPromt(String promt) {
        this.promt = promt;
    }

    public void setPromtType(int promtType) {
        this.promtType = promtType;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWyCompanyId(String wyCompanyId) {
        this.wyCompanyId = wyCompanyId;
    }
}
