/*
 * Serializable record of one hobby entry with audit strings, two int values and an owner id, plus
 * a boolean isHave that starts false and is serialized along with the other fields. Getters and
 * setters only copy values.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.io.Serializable;

public class UserHobbyBean implements Serializable {

    /**
     * Primitive int, so a value never set reads 0 and cannot be told apart from an explicit zero.
     * The same holds for isCommon.
     */
    private int active;
    private String createPerson;
    private String createTime;
    private String hobbyName;
    private String id;
    private int isCommon;
    private String remark;
    private String updatePerson;
    private String updateTime;
    private String userId;
    /**
     * The accessors for this field are named isHave and setHave, so under JavaBeans naming the
     * property is called have, not isHave.
     */
    private boolean isHave = false;

    public int getActive() {
        return active;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHobbyName() {
        return hobbyName;
    }

    public String getId() {
        return id;
    }

    public int getIsCommon() {
        return isCommon;
    }

    public String getRemark() {
        return remark;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isHave() {
        return isHave;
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

    public void setHave(boolean have) {
        isHave = have;
    }

    public void setHobbyName(String hobbyName) {
        this.hobbyName = hobbyName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCommon(int isCommon) {
        this.isCommon = isCommon;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
