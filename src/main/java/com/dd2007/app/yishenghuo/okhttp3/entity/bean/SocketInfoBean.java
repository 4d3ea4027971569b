/*
 * Wraps one charging-socket record in a BaseResult response. The nested DataBean keeps all seven
 * values, including times, amounts and prices, as Strings, so callers parse them before any
 * arithmetic. Both classes only store and return values.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BaseResult;

public class SocketInfoBean extends BaseResult{

    /**
     * Null until setData is called, so callers check it before reading socket fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every field is text and defaults to null; inherits whatever BaseEntity defines.
     */
    public static class DataBean extends BaseEntity{
        private String maxChargeTime;
        private String maxMoney;
        private String socketId;
        private String stakeId;
        private String stakeType;
        /**
         * Prices and limits as text, so comparing maxMoney with a computed cost needs both parsed
         * first.
         */
        private String unitPrice;
        private String yeDiscount;

        public String getMaxChargeTime() {
            return maxChargeTime;
        }

        public String getMaxMoney() {
            return maxMoney;
        }

        public String getSocketId() {
            return socketId;
        }

        public String getStakeId() {
            return stakeId;
        }

        /**
         * The stakeType field is read and written through getStateType and setStateType; no
         * accessor carries the field's own name.
         */
        public String getStateType() {
            return stakeType;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public String getYeDiscount() {
            return yeDiscount;
        }

        public void setMaxChargeTime(String maxChargeTime) {
            this.maxChargeTime = maxChargeTime;
        }

        public void setMaxMoney(String maxMoney) {
            this.maxMoney = maxMoney;
        }

        public void setSocketId(String socketId) {
            this.socketId = socketId;
        }

        public void setStakeId(String stakeId) {
            this.stakeId = stakeId;
        }

        public void setStateType(String stateType) {
            this.stakeType = stateType;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setYeDiscount(String yeDiscount) {
            this.yeDiscount = yeDiscount;
        }
    }
}
