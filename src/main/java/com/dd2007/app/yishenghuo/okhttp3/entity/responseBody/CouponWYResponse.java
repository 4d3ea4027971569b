/*
 * Holds a reply with a list of coupon entries, each giving a title, a discount and a minimum
 * amount as text, a start and an end date, and an int limit. Unlike the other replies here it does
 * not extend BaseResult and instead declares its own state flag and time string.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import java.util.List;

public class CouponWYResponse {

    private List<DataBean> data;
    /**
     * A boolean that reads false when never set, so an unset reply looks the same as one reporting
     * false.
     */
    private boolean state;
    private String time;

    public List<DataBean> getData() {
        return data;
    }

    public String getTime() {
        return time;
    }

    public boolean isState() {
        return state;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public static class DataBean {
        private String couponTitle;
        private String discountMoney;
        private String endDate;
        /**
         * limitNum reads 0 when absent; discountMoney and minimumMoney are strings, so checking an
         * order total against minimumMoney needs parsing first.
         */
        private int limitNum;
        private String minimumMoney;
        private String startDate;

        public String getCouponTitle() {
            return couponTitle;
        }

        public String getDiscountMoney() {
            return discountMoney;
        }

        public String getEndDate() {
            return endDate;
        }

        public int getLimitNum() {
            return limitNum;
        }

        public String getMinimumMoney() {
            return minimumMoney;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setCouponTitle(String couponTitle) {
            this.couponTitle = couponTitle;
        }

        public void setDiscountMoney(String discountMoney) {
            this.discountMoney = discountMoney;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setLimitNum(int limitNum) {
            this.limitNum = limitNum;
        }

        public void setMinimumMoney(String minimumMoney) {
            this.minimumMoney = minimumMoney;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }
    }
}
