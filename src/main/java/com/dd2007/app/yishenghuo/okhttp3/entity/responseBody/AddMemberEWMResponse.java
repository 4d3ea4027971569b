/*
 * Wraps a single DataBean record on top of BaseResult. The record has thirteen fields: ids,
 * creator and updater names, timestamps, a remark, a sign string, two URL strings and an int
 * active flag. It only stores values, with no parsing or checks. AddMemberEWMsResponse repeats the
 * same shape with one extra phone field.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

public class AddMemberEWMResponse extends BaseResult {


    /**
     * Null until setData runs; getData returns the same DataBean instance that was stored.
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
         * The only numeric field. When never set it reads as 0, which callers cannot tell apart
         * from an explicit 0.
         */
        private int active;
        private String createPerson;
        /**
         * createTime and updateTime are kept as raw strings, so ordering or comparing them depends
         * on their text format, not on any date parsing here.
         */
        private String createTime;
        private String houseId;
        private String id;
        private String propertyId;
        private String remark;
        /**
         * Stored and returned unchanged; this class neither computes nor verifies it.
         */
        private String sign;
        private String updatePerson;
        private String updateTime;
        private String wyCompanyId;
        /**
         * wyUrl and zhsqUrl are separate strings with no URL validation; either may be null
         * independently of the other.
         */
        private String wyUrl;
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
