/*
 * Response model for a coupon list. The wrapper extends BaseResult and holds a list of DataBean
 * coupons. Each coupon carries titles, a type, an issuer, a shop, a validity period, usage markers
 * and several money values. Accessors only pass values through without parsing, so the mix of
 * String and double amounts reaches callers as received.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

public class MyCouponBean extends BaseResult{

    /**
     * Null until set, so callers must handle null as well as an empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Extends BaseEntity rather than BaseResult, unlike the wrapper, so each coupon carries
     * BaseEntity's members instead.
     */
    public static class DataBean extends BaseEntity {

        /**
         * coupenUsed and useSign are Strings rather than booleans, so callers have to compare them
         * as text.
         */
        private String coupenUsed;
        private String couponTitle;
        private String couponType;
        /**
         * discountMoney, minimumMoney and num are doubles while money and minMoney are Strings.
         * minMoney and minimumMoney are separate fields of different types, and nothing here keeps
         * them in agreement.
         */
        private double discountMoney;
        private String issuer;
        private String minMoney;
        private double minimumMoney;
        private String money;
        /**
         * A double rather than an int, so a whole value such as 3 prints as 3.0.
         */
        private double num;
        private String shopId;
        private String shopName;
        /**
         * startTime, stopTime and validTerm are all kept as Strings; nothing here parses them or
         * checks that startTime comes before stopTime.
         */
        private String startTime;
        private String stopTime;
        private String title;
        private String useSign;
        private String validTerm;
        private String yysName;

        public String getCoupenUsed() {
            return coupenUsed;
        }

        public void setCoupenUsed(String coupenUsed) {
            this.coupenUsed = coupenUsed;
        }

        public String getCouponTitle() {
            return couponTitle;
        }

        public void setCouponTitle(String couponTitle) {
            this.couponTitle = couponTitle;
        }

        public String getCouponType() {
            return couponType;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public double getDiscountMoney() {
            return discountMoney;
        }

        public void setDiscountMoney(double discountMoney) {
            this.discountMoney = discountMoney;
        }

        public String getIssuer() {
            return issuer;
        }

        public void setIssuer(String issuer) {
            this.issuer = issuer;
        }

        public String getMinMoney() {
            return minMoney;
        }

        public void setMinMoney(String minMoney) {
            this.minMoney = minMoney;
        }

        public double getMinimumMoney() {
            return minimumMoney;
        }

        public void setMinimumMoney(double minimumMoney) {
            this.minimumMoney = minimumMoney;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public double getNum() {
            return num;
        }

        public void setNum(double num) {
            this.num = num;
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

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getStopTime() {
            return stopTime;
        }

        public void setStopTime(String stopTime) {
            this.stopTime = stopTime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUseSign() {
            return useSign;
        }

        public void setUseSign(String useSign) {
            this.useSign = useSign;
        }

        public String getValidTerm() {
            return validTerm;
        }

        public void setValidTerm(String validTerm) {
            this.validTerm = validTerm;
        }

        public String getYysName() {
            return yysName;
        }

        public void setYysName(String yysName) {
            this.yysName = yysName;
        }
    }
}
