/*
 * Holds the goods of an order that may be chosen for a refund: a code, message, state flag and
 * time wrap a list of DataBean rows. Each row describes one item with its prices, discounts,
 * promotion ids, order number, refund state and a selection flag. Nothing is derived or validated;
 * refundState starts at -1 instead of 0, and every other field keeps Java's default until its
 * setter runs.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object also writes data. That works because DataBean is Serializable
 * as well; a field of a non-serializable type added to either class would make the write throw
 * NotSerializableException.
 */
public class RefundQueryGoodsBean implements Serializable {

    private int code;
    private String msg;
    private boolean state;
    private String time;
    /**
     * Rows offered for refund; null until set.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isState() {
        return state;
    }

    public String getTime() {
        return time;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String activityId;

        /**
         * activityPrice and preferentialPrice are ints, while itemPrice, itemSubtotal and
         * costPrice are doubles. Mixing them in arithmetic promotes the int to double; no unit
         * conversion happens in this class.
         */
        private int activityPrice;
        private int activityType;
        private double costPrice;
        private String discountId;
        private String distributionType;
        private String id;

        /**
         * Also an int; its meaning and scale are not defined in this class.
         */
        private int itemDiscount;

        private String itemId;
        private String itemInfo;
        private int itemNum;
        private String itemPath;
        private double itemPrice;
        /**
         * Stored as given, not recomputed from itemPrice and itemNum.
         */
        private double itemSubtotal;
        private String itemType;
        private String marketPreferentialCouponId;
        private String marketPreferentialId;
        /**
         * Each row carries its own order number, and nothing here checks that rows in one list
         * share it.
         */
        private String orderNo;
        private int preferentialPrice;
        /**
         * Starts at -1, so a row never given a refund state can be told apart from one set to 0.
         * Code that compares against state values sees -1 for such rows.
         */
        private int refundState = -1;
        private String skuId;
        private String source;
        private String spuId;
        /**
         * Selection flag stored with the row. It is not transient, so Java serialization writes it
         * and a deserialized copy keeps the selection it had when it was written.
         */
        private boolean cb_Select = false;

        public String getActivityId() {
            return activityId;
        }

        public int getActivityPrice() {
            return activityPrice;
        }

        public int getActivityType() {
            return activityType;
        }

        public double getCostPrice() {
            return costPrice;
        }

        public String getDiscountId() {
            return discountId;
        }

        public String getDistributionType() {
            return distributionType;
        }

        public String getId() {
            return id;
        }

        public int getItemDiscount() {
            return itemDiscount;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemInfo() {
            return itemInfo;
        }

        public int getItemNum() {
            return itemNum;
        }

        public String getItemPath() {
            return itemPath;
        }

        public double getItemPrice() {
            return itemPrice;
        }

        public double getItemSubtotal() {
            return itemSubtotal;
        }

        public String getItemType() {
            return itemType;
        }

        public String getMarketPreferentialCouponId() {
            return marketPreferentialCouponId;
        }

        public String getMarketPreferentialId() {
            return marketPreferentialId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getPreferentialPrice() {
            return preferentialPrice;
        }

        public int getRefundState() {
            return refundState;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getSource() {
            return source;
        }

        public String getSpuId() {
            return spuId;
        }

        public boolean isCb_Select() {
            return cb_Select;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setActivityPrice(int activityPrice) {
            this.activityPrice = activityPrice;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public void setCb_Select(boolean cb_Select) {
            this.cb_Select = cb_Select;
        }

        public void setCostPrice(double costPrice) {
            this.costPrice = costPrice;
        }

        public void setDiscountId(String discountId) {
            this.discountId = discountId;
        }

        public void setDistributionType(String distributionType) {
            this.distributionType = distributionType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setItemDiscount(int itemDiscount) {
            this.itemDiscount = itemDiscount;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemInfo(String itemInfo) {
            this.itemInfo = itemInfo;
        }

        public void setItemNum(int itemNum) {
            this.itemNum = itemNum;
        }

        public void setItemPath(String itemPath) {
            this.itemPath = itemPath;
        }

        public void setItemPrice(double itemPrice) {
            this.itemPrice = itemPrice;
        }

        public void setItemSubtotal(double itemSubtotal) {
            this.itemSubtotal = itemSubtotal;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public void setMarketPreferentialCouponId(String marketPreferentialCouponId) {
            this.marketPreferentialCouponId = marketPreferentialCouponId;
        }

        public void setMarketPreferentialId(String marketPreferentialId) {
            this.marketPreferentialId = marketPreferentialId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPreferentialPrice(int preferentialPrice) {
            this.preferentialPrice = preferentialPrice;
        }

        public void setRefundState(int refundState) {
            this.refundState = refundState;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setSpuId(String spuId) {
            this.spuId = spuId;
        }
    }
}
