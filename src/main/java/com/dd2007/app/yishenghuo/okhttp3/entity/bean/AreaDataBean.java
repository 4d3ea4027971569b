/*
 * Carries one region record, all mutable and Serializable: its ids, name, level, parent id, code
 * and audit fields. Every accessor returns its field unchanged except getFullName, which strips
 * '=' characters from the stored full name. So the raw value kept by setFullName and the value
 * read back can differ.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.blankj.utilcode.util.ObjectUtils;

import java.io.Serializable;

public class AreaDataBean implements Serializable {
    /**
     * active : 1
     * areaId : 1
     * areaName : 中国
     * createPerson :
     * createTime :
     * fullName : =中国
     * id : 14521b92cf503153edd7a0ee720e56c1
     * level : 1
     * parentId : 0
     * pcode :
     * remark :
     * updatePerson :
     * updateTime :
     */

    private int active;
    private String areaId;
    private String areaName;
    private String createPerson;
    private String createTime;
    private String fullName;
    private String id;
    /**
     * The two int fields, active and level, read 0 when never set, while the String fields read
     * null.
     */
    private int level;
    /**
     * Holds the id of the enclosing region as a String; nothing here links it to another bean.
     */
    private String parentId;
    private String pcode;
    private String remark;
    private String updatePerson;
    private String updateTime;

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Removes every '=' in the name; for example "=江苏=南京" comes back as "江苏南京". replaceAll takes a
     * regular expression, but '=' has no special meaning there, so it is matched literally.
     */
    public String getFullName() {
        // ObjectUtils.isNotEmpty is false for null and for the empty string, so those values skip
        // the replacement and are returned as they are, avoiding a call on null.
        if (ObjectUtils.isNotEmpty(fullName)) {
            return fullName.replaceAll("=", "");
        }
        return fullName;
    }

    /**
     * Stores the value unchanged, '=' included; only the getter removes it.
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getPcode() {
        return pcode;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
