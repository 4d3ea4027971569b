/*
 * Carries a payment summary. Data holds a list of FeeItems and a sumAmount string, and each fee
 * item has its cycle, money, name, start time and project count. sumAmount is stored as given, not
 * computed from the items.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;

import java.util.List;

public class ToPayBean extends GGBaseBean {


    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private List<FeeItems> feeItems;

        /**
         * sumAmount and each advertMoney are strings, so checking that the items add up to the sum
         * needs parsing. For example, "30.00" and "20.00" must be parsed and added to get 50.00
         * before comparing with sumAmount.
         */
        private String sumAmount;

        public List<FeeItems> getFeeItems() {
            return feeItems;
        }

        public String getSumAmount() {
            return sumAmount;
        }

        public void setFeeItems(List<FeeItems> feeItems) {
            this.feeItems = feeItems;
        }

        public void setSumAmount(String sumAmount) {
            this.sumAmount = sumAmount;
        }
    }

    public static class FeeItems {
        /**
         * advertCycle and projectNum are Integer, so either may be null, and unboxing a null
         * throws NullPointerException.
         */
        private Integer advertCycle;

        private String advertMoney;

        private String advertName;

        private String beginTime;

        private Integer projectNum;

        public Integer getAdvertCycle() {
            return advertCycle;
        }

        public String getAdvertMoney() {
            return advertMoney;
        }

        public String getAdvertName() {
            return advertName;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public Integer getProjectNum() {
            return projectNum;
        }

        public void setAdvertCycle(Integer advertCycle) {
            this.advertCycle = advertCycle;
        }

        public void setAdvertMoney(String advertMoney) {
            this.advertMoney = advertMoney;
        }

        public void setAdvertName(String advertName) {
            this.advertName = advertName;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setProjectNum(Integer projectNum) {
            this.projectNum = projectNum;
        }
    }

}
