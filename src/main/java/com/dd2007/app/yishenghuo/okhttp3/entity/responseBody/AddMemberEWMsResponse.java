/*
 * Has the same record shape as AddMemberEWMResponse plus a phone field: a BaseResult subclass
 * holding a single DataBean whose fourteen fields are set and read through plain accessors. The
 * two classes share no code, so a change to one field list does not carry over to the other.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

public class AddMemberEWMsResponse extends BaseResult {

    /**
     * Null until setData runs; there is no default empty DataBean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {


        /**
         * Reads as 0 when never set, since an int cannot be null; the remaining fields are Strings
         * and read as null instead.
         */
        private int active;
        private String createPerson;
        private String createTime;
        private String houseId;
        private String id;
        /**
         * Plain string; no format, length or digit check is applied, so any text is kept as given.
         */
        private String phone;
        /**
         * propertyId, houseId and wyCompanyId are independent strings; nothing here checks that
         * they refer to each other.
         */
        private String propertyId;
        private String remark;
        private String sign;
        private String updatePerson;
        /**
         * Kept as raw text like createTime; this class assumes no time zone or format.
         */
        private String updateTime;
        private String wyCompanyId;
        private String wyUrl;
        /**
         * Stored without validation like wyUrl; getZhsqUrl returns exactly what setZhsqUrl last
         * stored, or null.
         */
        private String zhsqUrl;

        public int getActive() {
            return active;
        }

        public String getCreatePerson() {
            return createPerson;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getHouseId() {
            return houseId;
        }

        public String getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public String getPropertyId() {
            return propertyId;
        }

        public String getRemark() {
            return remark;
        }

        public String getSign() {
            return sign;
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

        public String getWyUrl() {
            return wyUrl;
        }

        public String getZhsqUrl() {
            return zhsqUrl;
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

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPropertyId(String propertyId) {
            this.propertyId = propertyId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSign(String sign) {
            this.sign = sign;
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

        public void setWyUrl(String wyUrl) {
            this.wyUrl = wyUrl;
        }

        public void setZhsqUrl(String zhsqUrl) {
            this.zhsqUrl = zhsqUrl;
        }
    }
}
