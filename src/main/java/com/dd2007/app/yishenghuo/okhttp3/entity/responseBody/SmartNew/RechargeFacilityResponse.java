/*
 * Models a response whose data part is a single DataBean record. That record holds identifiers,
 * project fields, several type and flag strings, and the numeric values minMoney, maxMoney,
 * unitPrice, maxChargeTime and socketNumber. The outer class only stores and returns that object,
 * and DataBean only stores and returns its fields. Any check that an amount lies between the
 * limits, and any price computation, therefore has to happen in callers.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import com.dd2007.app.yishenghuo.base.BaseResult;

public class RechargeFacilityResponse extends BaseResult {


    /**
     * A single object, not a list: null here means no data was set, so callers must check it
     * before reading any limit.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an enclosing response instance.
     */
    public static class DataBean {

        /**
         * active is an int while chargeActive is a String, so the two are read and compared
         * differently; both are stored without interpretation.
         */
        private int active;
        private String chargeActive;
        private String chargeFieldId;
        private String chargeWay;
        private String code;
        private String createPerson;
        private String createTime;
        private String fieldNumber;
        private String id;
        /**
         * maxChargeTime and socketNumber are ints that read 0 when unset, which cannot be told
         * apart from a real 0.
         */
        private int maxChargeTime;
        /**
         * minMoney, maxMoney and unitPrice are doubles, so arithmetic on them carries binary
         * floating-point rounding: for example 0.1 + 0.2 gives 0.30000000000000004, not 0.3.
         * Nothing here requires minMoney to be at most maxMoney.
         */
        private double maxMoney;
        private double minMoney;
        private String operatorId;
        private String projectId;
        private String projectName;
        private String remark;
        private int socketNumber;
        private String stakeType;
        private double unitPrice;
        private String updatePerson;
        private String updateTime;

        public int getActive() {
            return active;
        }

        public void setActive(int active) {
            this.active = active;
        }

        public String getChargeActive() {
            return chargeActive;
        }

        public void setChargeActive(String chargeActive) {
            this.chargeActive = chargeActive;
        }

        public String getChargeFieldId() {
            return chargeFieldId;
        }

        public void setChargeFieldId(String chargeFieldId) {
            this.chargeFieldId = chargeFieldId;
        }

        public String getChargeWay() {
            return chargeWay;
        }

        public void setChargeWay(String chargeWay) {
            this.chargeWay = chargeWay;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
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

        public String getFieldNumber() {
            return fieldNumber;
        }

        public void setFieldNumber(String fieldNumber) {
            this.fieldNumber = fieldNumber;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getMaxChargeTime() {
            return maxChargeTime;
        }

        public void setMaxChargeTime(int maxChargeTime) {
            this.maxChargeTime = maxChargeTime;
        }

        /**
         * Returns the stored double as is; an unset value reads 0.0, so a caller using it as an
         * upper bound would reject every positive amount.
         */
        public double getMaxMoney() {
            return maxMoney;
        }

        public void setMaxMoney(double maxMoney) {
            this.maxMoney = maxMoney;
        }

        public double getMinMoney() {
            return minMoney;
        }

        public void setMinMoney(double minMoney) {
            this.minMoney = minMoney;
        }

        public String getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getSocketNumber() {
            return socketNumber;
        }

        public void setSocketNumber(int socketNumber) {
            this.socketNumber = socketNumber;
        }

        public String getStakeType() {
            return stakeType;
        }

        public void setStakeType(String stakeType) {
            this.stakeType = stakeType;
        }

        /**
         * Returned raw; a cost derived from it (for example 2 units at 1.5 giving 3.0) is left to
         * callers to compute and round.
         */
        public double getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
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
}
