/*
 * Carries one paged result: status fields (code, msg, state, time), four paging counters and a
 * list of DataBean records. Each record is a flat set of activity, stock, item, offer and shop
 * fields. No method computes anything. Every getter returns its field and every setter overwrites
 * it, so the fields are the only shared state and calls may come in any order. The outer class and
 * DataBean both implement Serializable. An instance and its data list can therefore go through
 * Java serialization, provided the list object and each of its elements are serializable too.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.io.Serializable;
import java.util.List;

public class IntegralAueryItemsPreferentialBean implements Serializable {
    /**
     * The field is primitive, so an instance that was never filled reports 0 rather than null.
     * Nothing in this class compares the value against a success code.
     */
    private int code;
    private String msg;
    /**
     * pageCount, pageNum, pageSize and total are stored independently, and nothing checks that
     * they agree. For example, total 45 with pageSize 10 would imply pageCount 5, but a caller can
     * set any combination. Paging logic must not assume consistency.
     */
    private int pageCount;
    private int pageNum;
    private int pageSize;
    /**
     * The field is a primitive boolean, so it is false until setState is called. Its getter uses
     * the boolean-style name isState, not getState.
     */
    private boolean state;
    private String time;
    private int total;
    /**
     * The field stays null until setData runs, so callers must check for null before iterating.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public boolean isState() {
        return state;
    }

    public String getTime() {
        return time;
    }

    public int getTotal() {
        return total;
    }

    /**
     * The method returns the stored list itself, not a copy. Adding or removing elements through
     * the returned reference changes this bean's data.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * DataBean is a static nested class, so it can be created without an outer instance. It
     * implements Serializable, which Java serialization needs for every element of the outer data
     * list.
     */
    public static class DataBean implements Serializable{
        private String activityId;
        private String activityPrices;
        private int activityState;
        private String activityStateContent;
        /**
         * activityStock (int) and activityStocks (String) are separate fields with separate
         * setters. Setting one leaves the other unchanged, and nothing here keeps them in
         * agreement.
         */
        private int activityStock;
        private String activityStocks;
        private int activityType;
        /**
         * alreadyReceived (int) and alreadyReceiveds (String) are likewise independent. A record
         * may carry 3 in one and a different text in the other.
         */
        private int alreadyReceived;
        private String alreadyReceiveds;
        private String effectiveContent;
        /**
         * exchangeIntegrals is held as text. Any arithmetic must parse it first, and
         * Integer.parseInt on null or non-numeric text throws NumberFormatException.
         */
        private String exchangeIntegrals;
        private String imagePath;
        /**
         * isTop, source, activityState and activityType are plain ints with no constants or range
         * checks in this class. An unset one reads 0.
         */
        private int isTop;
        private String itemId;
        private String itemSkuId;
        private String itemSpuId;
        private String itemSpuName;
        private String preferentialContent;
        private String preferentialId;
        private String preferentialName;
        /**
         * The accessors are getSId and setSId. Under JavaBeans rules the property name derived
         * from them is SId, because the first two letters stay uppercase, while the field is sId.
         * A mapper working through accessors and one working through fields see different names.
         */
        private String sId;
        private String shopId;
        private String shopName;
        private int source;
        /**
         * This time belongs to each record and is separate from the outer class's time field.
         * Setting one does not touch the other.
         */
        private String time;

        public String getActivityId() {
            return activityId;
        }

        public String getActivityPrices() {
            return activityPrices;
        }

        public int getActivityState() {
            return activityState;
        }

        public String getActivityStateContent() {
            return activityStateContent;
        }

        public int getActivityStock() {
            return activityStock;
        }

        public String getActivityStocks() {
            return activityStocks;
        }

        public int getActivityType() {
            return activityType;
        }

        public int getAlreadyReceived() {
            return alreadyReceived;
        }

        public String getAlreadyReceiveds() {
            return alreadyReceiveds;
        }

        public String getEffectiveContent() {
            return effectiveContent;
        }

        public String getExchangeIntegrals() {
            return exchangeIntegrals;
        }

        public String getImagePath() {
            return imagePath;
        }

        public int getIsTop() {
            return isTop;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemSkuId() {
            return itemSkuId;
        }

        public String getItemSpuId() {
            return itemSpuId;
        }

        public String getItemSpuName() {
            return itemSpuName;
        }

        public String getPreferentialContent() {
            return preferentialContent;
        }

        public String getPreferentialId() {
            return preferentialId;
        }

        public String getPreferentialName() {
            return preferentialName;
        }

        public String getSId() {
            return sId;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public int getSource() {
            return source;
        }

        public String getTime() {
            return time;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setActivityPrices(String activityPrices) {
            this.activityPrices = activityPrices;
        }

        public void setActivityState(int activityState) {
            this.activityState = activityState;
        }

        public void setActivityStateContent(String activityStateContent) {
            this.activityStateContent = activityStateContent;
        }

        public void setActivityStock(int activityStock) {
            this.activityStock = activityStock;
        }

        public void setActivityStocks(String activityStocks) {
            this.activityStocks = activityStocks;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public void setAlreadyReceived(int alreadyReceived) {
            this.alreadyReceived = alreadyReceived;
        }

        public void setAlreadyReceiveds(String alreadyReceiveds) {
            this.alreadyReceiveds = alreadyReceiveds;
        }

        public void setEffectiveContent(String effectiveContent) {
            this.effectiveContent = effectiveContent;
        }

        public void setExchangeIntegrals(String exchangeIntegrals) {
            this.exchangeIntegrals = exchangeIntegrals;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemSkuId(String itemSkuId) {
            this.itemSkuId = itemSkuId;
        }

        public void setItemSpuId(String itemSpuId) {
            this.itemSpuId = itemSpuId;
        }

        public void setItemSpuName(String itemSpuName) {
            this.itemSpuName = itemSpuName;
        }

        public void setPreferentialContent(String preferentialContent) {
            this.preferentialContent = preferentialContent;
        }

        public void setPreferentialId(String preferentialId) {
            this.preferentialId = preferentialId;
        }

        public void setPreferentialName(String preferentialName) {
            this.preferentialName = preferentialName;
        }

        public void setSId(String sId) {
            this.sId = sId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
