/*
 * Wraps a list of phone category entries as the data of a BaseResult subclass; each DataBean row
 * extends BaseEntity and adds its own code, name, sign, type and audit fields. The accessors only
 * store and return values, every field here is a String, and nothing is parsed, trimmed or
 * validated.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

public class QueryPhoneCate extends BaseResult {

    /**
     * Null until setData is called; getData returns the list itself, so iterating callers should
     * guard against null.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Inherits whatever BaseEntity declares in addition to the fields below; a field added here
     * with a name BaseEntity also uses would hide the inherited one.
     */
    public static class DataBean extends BaseEntity{
        /**
         * A String here, unlike the int active in QueryAllDeliveryBean, so comparisons must use
         * equals, not ==, and an absent value is null rather than 0.
         */
        private String active;
        private String createPerson;
        private String createTime;
        private String id;
        private String phoneCode;
        private String phoneName;
        private String phoneSign;
        private String phoneType;
        private String remark;
        private String updatePerson;
        private String updateTime;

        public String getActive() {
            return active;
        }

        public String getCreatePerson() {
            return createPerson;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getPhoneCode() {
            return phoneCode;
        }

        public String getPhoneName() {
            return phoneName;
        }

        public String getPhoneSign() {
            return phoneSign;
        }

        public String getPhoneType() {
            return phoneType;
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

        public void setActive(String active) {
            this.active = active;
        }

        public void setCreatePerson(String createPerson) {
            this.createPerson = createPerson;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPhoneCode(String phoneCode) {
            this.phoneCode = phoneCode;
        }

        public void setPhoneName(String phoneName) {
            this.phoneName = phoneName;
        }

        public void setPhoneSign(String phoneSign) {
            this.phoneSign = phoneSign;
        }

        public void setPhoneType(String phoneType) {
            this.phoneType = phoneType;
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
    }
}
