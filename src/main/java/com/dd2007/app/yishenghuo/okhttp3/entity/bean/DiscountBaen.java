/*
 * Models a response with an int code, a message, a time string, a boolean state and a list of
 * PreferentialListBean entries. A nested DataBean describes one discount record through ids,
 * amounts, limits, flags and dates. No field has an initializer, so a new object starts with 0,
 * false and null throughout. Accessors copy values unchanged, and money and date values stay
 * strings for callers to parse.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.util.List;

public class DiscountBaen {

    /**
     * code and state are independent, an int and a boolean. Each needs its own check, and when
     * unset they read as 0 and false.
     */
    private int code;
    private String msg;
    private String time;
    private boolean state;
    /**
     * Typed as PreferentialListBean. It stays null until setData runs, and the setter keeps the
     * caller's list reference.
     */
    private List<PreferentialListBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<PreferentialListBean> getData() {
        return data;
    }

    public void setData(List<PreferentialListBean> data) {
        this.data = data;
    }

    /**
     * Boolean getter naming, so JavaBean-style tools see a property named state.
     */
    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    /**
     * Counts are ints but money values are Strings. preferentialAmount and minimumAmount must be
     * parsed before any comparison, for example new BigDecimal("10.00").compareTo(total).
     */
    public static class DataBean {

        private String id;
        private int preferentialType;
        /**
         * stock, limitPerPerson, ceDateNum and the other ints read 0 when unset, which is
         * indistinguishable from a real zero.
         */
        private int stock;
        private String preferentialAmount;
        private String minimumAmount;
        private int limitPerPerson;
        private int preferentialState;
        private String couponId;
        private int couponEffective;
        private int ceDateNum;
        private int publicDisplay;
        /**
         * startDate and endDate are unparsed strings, so ordering or expiry checks need a date
         * parse first.
         */
        private String startDate;
        private String endDate;
        /**
         * spuIds is one String rather than a list. Any splitting into separate ids happens outside
         * this class.
         */
        private String spuIds;
        /**
         * shopId and shopName are stored independently, and setting one never updates the other.
         */
        private String shopId;
        private String shopName;
        private String preferentialContent;
        private String preferentialName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getPreferentialType() {
            return preferentialType;
        }

        public void setPreferentialType(int preferentialType) {
            this.preferentialType = preferentialType;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public String getPreferentialAmount() {
            return preferentialAmount;
        }

        public void setPreferentialAmount(String preferentialAmount) {
            this.preferentialAmount = preferentialAmount;
        }

        public String getMinimumAmount() {
            return minimumAmount;
        }

        public void setMinimumAmount(String minimumAmount) {
            this.minimumAmount = minimumAmount;
        }

        public int getLimitPerPerson() {
            return limitPerPerson;
        }

        public void setLimitPerPerson(int limitPerPerson) {
            this.limitPerPerson = limitPerPerson;
        }

        public int getPreferentialState() {
            return preferentialState;
        }

        public void setPreferentialState(int preferentialState) {
            this.preferentialState = preferentialState;
        }

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public int getCouponEffective() {
            return couponEffective;
        }

        public void setCouponEffective(int couponEffective) {
            this.couponEffective = couponEffective;
        }

        public int getCeDateNum() {
            return ceDateNum;
        }

        public void setCeDateNum(int ceDateNum) {
            this.ceDateNum = ceDateNum;
        }

        public int getPublicDisplay() {
            return publicDisplay;
        }

        public void setPublicDisplay(int publicDisplay) {
            this.publicDisplay = publicDisplay;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getSpuIds() {
            return spuIds;
        }

        public void setSpuIds(String spuIds) {
            this.spuIds = spuIds;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getPreferentialContent() {
            return preferentialContent;
        }

        public void setPreferentialContent(String preferentialContent) {
            this.preferentialContent = preferentialContent;
        }

        public String getPreferentialName() {
            return preferentialName;
        }

        public void setPreferentialName(String preferentialName) {
            this.preferentialName = preferentialName;
        }
    }
}
