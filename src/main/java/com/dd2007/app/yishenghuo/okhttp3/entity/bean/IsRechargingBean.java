/*
 * Extends BaseResult with a single ParmsBean and a list of DataBean records. Both nested types
 * extend BaseEntity. Every DataBean field is a String, including money amounts, times and counts,
 * so nothing here parses, compares or sums them. Getters return fields as stored and setters
 * overwrite them in any order.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

public class IsRechargingBean extends BaseResult {

    /**
     * parms is a single object that stays null until setParms runs, separate from the data list.
     */
    private ParmsBean parms;
    /**
     * The list is null until set, and getData returns the stored reference, so edits made through
     * it show up in this bean.
     */
    private List<DataBean> data;

    public ParmsBean getParms() {
        return parms;
    }

    public void setParms(ParmsBean parms) {
        this.parms = parms;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * ParmsBean is a static nested class extending BaseEntity. Its two String fields are accout
     * and time.
     */
    public static class ParmsBean extends BaseEntity{
        private String accout;
        private String time;

        public String getAccout() {
            return accout;
        }

        public void setAccout(String accout) {
            this.accout = accout;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * DataBean is a static nested class extending BaseEntity, so each record gets whatever
     * BaseEntity declares in addition to the fields below.
     */
    public static class DataBean extends BaseEntity{
        /**
         * balance, minMoney, spend, unitPrice and yeDiscount are text, so comparing them needs
         * parsing. Compared as strings, "5.00" sorts after "10" because '5' > '1'. Parsed with new
         * BigDecimal, 5.00 < 10 as expected, and the two decimals are kept exactly.
         */
        private String balance;
        private String cdid;
        private String chargeStakeId;
        /**
         * chargeTime, createTime, startTime and endTime are all strings. No duration is computed
         * and nothing checks that endTime follows startTime.
         */
        private String chargeTime;
        private String chargerecordId;
        /**
         * This code is a String declared on each record, so every element of the data list carries
         * its own value.
         */
        private String code;
        private String createTime;
        private String endTime;
        private String fieldName;
        private String fieldNumber;
        private String minMoney;
        private String payStyle;
        private String power;
        /**
         * socketNumber, fieldNumber and power are text. For example, a value like "01" keeps its
         * leading zero, which an int would drop.
         */
        private String socketNumber;
        private String spend;
        private String stakeType;
        private String startTime;
        private String unitPrice;
        private String yeDiscount;

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getCdid() {
            return cdid;
        }

        public void setCdid(String cdid) {
            this.cdid = cdid;
        }

        public String getChargeStakeId() {
            return chargeStakeId;
        }

        public void setChargeStakeId(String chargeStakeId) {
            this.chargeStakeId = chargeStakeId;
        }

        public String getChargeTime() {
            return chargeTime;
        }

        public void setChargeTime(String chargeTime) {
            this.chargeTime = chargeTime;
        }

        public String getChargerecordId() {
            return chargerecordId;
        }

        public void setChargerecordId(String chargerecordId) {
            this.chargerecordId = chargerecordId;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getFieldName() {
            return fieldName;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public String getFieldNumber() {
            return fieldNumber;
        }

        public void setFieldNumber(String fieldNumber) {
            this.fieldNumber = fieldNumber;
        }

        public String getMinMoney() {
            return minMoney;
        }

        public void setMinMoney(String minMoney) {
            this.minMoney = minMoney;
        }

        public String getPayStyle() {
            return payStyle;
        }

        public void setPayStyle(String payStyle) {
            this.payStyle = payStyle;
        }

        public String getPower() {
            return power;
        }

        public void setPower(String power) {
            this.power = power;
        }

        public String getSocketNumber() {
            return socketNumber;
        }

        public void setSocketNumber(String socketNumber) {
            this.socketNumber = socketNumber;
        }

        public String getSpend() {
            return spend;
        }

        public void setSpend(String spend) {
            this.spend = spend;
        }

        public String getStakeType() {
            return stakeType;
        }

        public void setStakeType(String stakeType) {
            this.stakeType = stakeType;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getYeDiscount() {
            return yeDiscount;
        }

        public void setYeDiscount(String yeDiscount) {
            this.yeDiscount = yeDiscount;
        }
    }
}
