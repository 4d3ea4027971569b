/*
 * Holds a list of rule rows from one reply, on top of BaseResult's fields. Each row pairs
 * startPower and endPower values with a price and adds record bookkeeping: creator, department,
 * times, status and a deletion flag. Every range and price value is kept as text, so comparing a
 * reading against a row needs the caller to parse the values first.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

public class DDYAccountingRulesResponse extends BaseResult {

    /**
     * Null when the reply has no data key. Each array element becomes one DataDTO, in array order.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        private String createDept;
        private String createTime;
        private String createUser;
        /**
         * endPower, startPower and price are strings, and comparing them as text misorders numbers
         * of different lengths: "9" sorts after "10". Parse them before comparing.
         */
        private String endPower;
        private String id;
        /**
         * isDeleted and status are ints that default to 0 when absent, so a missing key looks the
         * same as a 0 that was sent.
         */
        private int isDeleted;
        private String price;
        private String relationId;
        private String startPower;
        private int status;
        private String updateTime;
        private String updateUser;

        public String getCreateDept() {
            return createDept;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getEndPower() {
            return endPower;
        }

        public String getId() {
            return id;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public String getPrice() {
            return price;
        }

        public String getRelationId() {
            return relationId;
        }

        public String getStartPower() {
            return startPower;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setCreateDept(String createDept) {
            this.createDept = createDept;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setEndPower(String endPower) {
            this.endPower = endPower;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }

        public void setStartPower(String startPower) {
            this.startPower = startPower;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }
    }
}
