/*
 * Carries refund logistics records: a code, message, state flag and time wrap a list of DataBean
 * entries. Each entry holds a delivery type, an express number, the goods shipped (ItemBean) and a
 * status trail (ListBean). Every class is a plain field holder, so nothing is computed, validated
 * or sorted. Lists are kept by reference, so a caller that mutates a list after passing it in
 * changes what the getters return.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.util.List;

public class RefundLogisticsListBean {

    private int code;
    private String msg;
    private boolean state;
    private String time;
    /**
     * Null until set; a null or empty list is passed through as is.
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

    /**
     * item and list are separate lists; nothing here ties a status entry to a particular item.
     */
    public static class DataBean {

        private String deliveryTypeId;
        private String deliveryTypeName;
        private String expressNo;
        /**
         * Goods in this shipment; may be null, so iterate only after a null check.
         */
        private List<ItemBean> item;
        /**
         * Status entries in whatever order they were set; this class does not sort them by time.
         */
        private List<ListBean> list;

        public String getDeliveryTypeId() {
            return deliveryTypeId;
        }

        public String getDeliveryTypeName() {
            return deliveryTypeName;
        }

        public String getExpressNo() {
            return expressNo;
        }

        public List<ItemBean> getItem() {
            return item;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setDeliveryTypeId(String deliveryTypeId) {
            this.deliveryTypeId = deliveryTypeId;
        }

        public void setDeliveryTypeName(String deliveryTypeName) {
            this.deliveryTypeName = deliveryTypeName;
        }

        public void setExpressNo(String expressNo) {
            this.expressNo = expressNo;
        }

        public void setItem(List<ItemBean> item) {
            this.item = item;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One product line. itemSubtotal is stored on its own and not derived from itemPrice and
         * itemNum, so with price 12.5 and num 2 it holds whatever was set, not a computed 25.0.
         * Prices are doubles, so sums of them can carry binary rounding error, as 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        public static class ItemBean {

            private String itemInfo;
            private int itemNum;
            private String itemPath;
            private double itemPrice;
            private double itemSubtotal;
            private String itemType;
            private String skuId;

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

            public String getSkuId() {
                return skuId;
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

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }
        }

        /**
         * One step of the status trail: a status string with its time string.
         */
        public static class ListBean {

            /**
             * Starts false and changes only through setNewest. No code here marks an entry as
             * newest, so keeping a single newest entry is up to the caller.
             */
            private boolean newest = false;
            private String status;
            private String time;

            public String getStatus() {
                return status;
            }

            public String getTime() {
                return time;
            }

            public boolean isNewest() {
                return newest;
            }

            public void setNewest(boolean newest) {
                this.newest = newest;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
