/*
 * Holds a list of delivery type entries together with code, msg, state and time fields declared
 * here rather than inherited. Callers check code or isState(), then iterate getData() over its
 * DataBean rows. Every accessor is a plain pass-through with no checks.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.util.List;

public class QueryAllDeliveryBean {

    private int code;
    /**
     * Null until set; the getter returns this same list, so a caller that modifies it changes the
     * bean's contents.
     */
    private List<DataBean> data;
    private String msg;
    /**
     * Its getter is named isState, not getState, following the JavaBean convention for primitive
     * booleans; code that looks for getState will not find it.
     */
    private boolean state;
    private String time;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public boolean isState() {
        return state;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public static class DataBean {
        /**
         * Stored as an int here, so a missing value reads as 0; QueryPhoneCate keeps a field of
         * the same name as a String, and the two cannot be compared directly.
         */
        private int active;
        private String createPerson;
        private String createTime;
        private String deliveryTypeName;
        private String id;
        private String remark;
        private String updatePerson;
        private String updateTime;

        public int getActive() {
            return active;
        }

        public String getCreatePerson() {
            return createPerson;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDeliveryTypeName() {
            return deliveryTypeName;
        }

        public String getId() {
            return id;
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

        public void setActive(int active) {
            this.active = active;
        }

        public void setCreatePerson(String createPerson) {
            this.createPerson = createPerson;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeliveryTypeName(String deliveryTypeName) {
            this.deliveryTypeName = deliveryTypeName;
        }

        public void setId(String id) {
            this.id = id;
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
