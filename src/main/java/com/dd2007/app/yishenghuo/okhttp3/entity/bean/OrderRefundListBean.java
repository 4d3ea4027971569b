/*
 * Holds one page of refund records as it arrives in a response. The outer object carries a result
 * code, a message, a state flag, time text and paging counters, and its data list holds one
 * DataBean per refund. Each DataBean nests an items list of ItemsBean and a refunds list of
 * RefundsBean, so a refund row, its goods and its progress entries travel together. Every class
 * here implements Serializable, but Java serialization of the tree only succeeds when every object
 * it holds is serializable too. Apart from three sign fields that have getters only, each field
 * has a plain getter and setter that store and return the value or reference as given.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Paging values are kept exactly as received. Nothing here checks that pageNum stays within
 * pageCount or that data holds at most pageSize entries, and total, pageCount, pageNum and
 * pageSize are independent ints.
 */
public class OrderRefundListBean implements Serializable {

    /**
     * The result code is a primitive int, so an absent value reads as 0 and can't be told apart
     * from a real 0.
     */
    private int code;
    private String msg;
    private int pageCount;
    private int pageNum;
    private int pageSize;
    /**
     * This is read through isState() rather than a getState(), following the boolean getter
     * convention, and it is false until set.
     */
    private boolean state;
    private String time;
    private int total;
    /**
     * The list is null until set, so a caller walking the page has to handle a null list as well
     * as an empty one.
     */
    private List<DataBean> data;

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

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One refund record. Amounts, state codes and type codes are stored as received, and no method
     * here converts between them or checks that refundState and orderState agree.
     */
    public static class DataBean implements Serializable {

        private int againApplyRefund;
        private String createTime;
        private String deliveryTypeId;
        private String deliveryTypeName;
        private String distributionType;
        private int isAllRefund;
        /**
         * Declared as Object, so it takes whatever shape the data gives it. A caller must check
         * its runtime type before casting, and Java serialization of the bean throws
         * NotSerializableException if it holds a non-serializable value.
         */
        private Object itemIds;
        private String mobile;
        /**
         * orderNo, refundId and refundNo are separate Strings, and nothing here ties a refund to
         * its order beyond holding both.
         */
        private String orderNo;
        private int orderState;
        private int orderType;
        /**
         * Stored as a double, so decimal amounts are binary approximations and sums can show tiny
         * rounding differences; for example, 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double refundAmount;
        private String refundCredentialsInfo;
        private String refundExpressNo;
        private String refundFailReason;
        private String refundId;
        private String refundInstructions;
        private String refundNo;
        private String refundRemark;
        /**
         * refundState, refundType, orderState and orderType are primitive ints, so an unset code
         * reads as 0.
         */
        private int refundState;
        private String refundSuccessTime;
        private int refundType;
        private String shopId;
        private String shopName;
        private String signStatus;
        /**
         * signStatus and signTime are plain text with setters; no format is checked here.
         */
        private String signTime;
        /**
         * The returned parcel's carrier and tracking code as the sign-for row knows them; signType
         * stays null when the server leaves it out.
         */
        private Integer signType;
        /**
         * signCode and signCompanyType, like signType, have getters but no setters. Code holding a
         * DataBean can read them but can't assign them, so they keep whatever value the object was
         * populated with, which is null by default.
         */
        private String signCode;
        private String signCompanyType;
        private String source;
        /**
         * The goods in this refund, null until set.
         */
        private List<ItemsBean> items;
        /**
         * The progress entries for this refund, each a RefundsBean with a text line, a time and a
         * newest flag.
         */
        private List<RefundsBean> refunds;

        public int getAgainApplyRefund() {
            return againApplyRefund;
        }

        public void setAgainApplyRefund(int againApplyRefund) {
            this.againApplyRefund = againApplyRefund;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDeliveryTypeId() {
            return deliveryTypeId;
        }

        public void setDeliveryTypeId(String deliveryTypeId) {
            this.deliveryTypeId = deliveryTypeId;
        }

        public String getDeliveryTypeName() {
            return deliveryTypeName;
        }

        public void setDeliveryTypeName(String deliveryTypeName) {
            this.deliveryTypeName = deliveryTypeName;
        }

        public String getDistributionType() {
            return distributionType;
        }

        public void setDistributionType(String distributionType) {
            this.distributionType = distributionType;
        }

        /**
         * Returns an int code rather than a boolean, and this class gives its values no meaning.
         */
        public int getIsAllRefund() {
            return isAllRefund;
        }

        public void setIsAllRefund(int isAllRefund) {
            this.isAllRefund = isAllRefund;
        }

        /**
         * Hands back the raw Object, so callers must cast it themselves.
         */
        public Object getItemIds() {
            return itemIds;
        }

        public void setItemIds(Object itemIds) {
            this.itemIds = itemIds;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getOrderState() {
            return orderState;
        }

        public void setOrderState(int orderState) {
            this.orderState = orderState;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        /**
         * Returns the stored double unchanged, with no rounding to two decimal places.
         */
        public double getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(double refundAmount) {
            this.refundAmount = refundAmount;
        }

        public String getRefundCredentialsInfo() {
            return refundCredentialsInfo;
        }

        public void setRefundCredentialsInfo(String refundCredentialsInfo) {
            this.refundCredentialsInfo = refundCredentialsInfo;
        }

        public String getRefundExpressNo() {
            return refundExpressNo;
        }

        public void setRefundExpressNo(String refundExpressNo) {
            this.refundExpressNo = refundExpressNo;
        }

        public String getRefundFailReason() {
            return refundFailReason;
        }

        public void setRefundFailReason(String refundFailReason) {
            this.refundFailReason = refundFailReason;
        }

        public String getRefundId() {
            return refundId;
        }

        public void setRefundId(String refundId) {
            this.refundId = refundId;
        }

        public String getRefundInstructions() {
            return refundInstructions;
        }

        public void setRefundInstructions(String refundInstructions) {
            this.refundInstructions = refundInstructions;
        }

        public String getRefundNo() {
            return refundNo;
        }

        public void setRefundNo(String refundNo) {
            this.refundNo = refundNo;
        }

        public String getRefundRemark() {
            return refundRemark;
        }

        public void setRefundRemark(String refundRemark) {
            this.refundRemark = refundRemark;
        }

        public int getRefundState() {
            return refundState;
        }

        public void setRefundState(int refundState) {
            this.refundState = refundState;
        }

        public String getRefundSuccessTime() {
            return refundSuccessTime;
        }

        public void setRefundSuccessTime(String refundSuccessTime) {
            this.refundSuccessTime = refundSuccessTime;
        }

        public int getRefundType() {
            return refundType;
        }

        public void setRefundType(int refundType) {
            this.refundType = refundType;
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

        public String getSignStatus() {
            return signStatus;
        }

        public void setSignStatus(String signStatus) {
            this.signStatus = signStatus;
        }

        public String getSignTime() {
            return signTime;
        }

        public void setSignTime(String signTime) {
            this.signTime = signTime;
        }

        /**
         * Returns an Integer, so unboxing the result into an int throws NullPointerException when
         * the value is null.
         */
        public Integer getSignType() {
            return signType;
        }

        public String getSignCode() {
            return signCode;
        }

        public String getSignCompanyType() {
            return signCompanyType;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public List<RefundsBean> getRefunds() {
            return refunds;
        }

        public void setRefunds(List<RefundsBean> refunds) {
            this.refunds = refunds;
        }

        /**
         * One goods line in a refund. Count, price, discount and subtotal are kept as Strings, so
         * arithmetic on them needs parsing first, and nothing here checks that itemSubtotal equals
         * itemPrice times itemNum.
         */
        public static class ItemsBean implements Serializable{

            private int againApplyRefund;
            private String gid;
            private String itemDiscount;
            private String itemId;
            private String itemInfo;
            private String itemNum;
            private String itemPath;
            private String itemPrice;
            private String itemSubtotal;
            private String itemType;
            private String skuId;

            /**
             * Starts as true for each new item, so every item counts as selected until
             * setImg_selected(false) is called. It is the only field in this class with a
             * non-default starting value.
             */
            private boolean img_selected = true;

            public int getAgainApplyRefund() {
                return againApplyRefund;
            }

            public void setAgainApplyRefund(int againApplyRefund) {
                this.againApplyRefund = againApplyRefund;
            }

            public String getGid() {
                return gid;
            }

            public void setGid(String gid) {
                this.gid = gid;
            }

            public String getItemDiscount() {
                return itemDiscount;
            }

            public void setItemDiscount(String itemDiscount) {
                this.itemDiscount = itemDiscount;
            }

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public String getItemInfo() {
                return itemInfo;
            }

            public void setItemInfo(String itemInfo) {
                this.itemInfo = itemInfo;
            }

            public String getItemNum() {
                return itemNum;
            }

            public void setItemNum(String itemNum) {
                this.itemNum = itemNum;
            }

            public String getItemPath() {
                return itemPath;
            }

            public void setItemPath(String itemPath) {
                this.itemPath = itemPath;
            }

            public String getItemPrice() {
                return itemPrice;
            }

            public void setItemPrice(String itemPrice) {
                this.itemPrice = itemPrice;
            }

            public String getItemSubtotal() {
                return itemSubtotal;
            }

            public void setItemSubtotal(String itemSubtotal) {
                this.itemSubtotal = itemSubtotal;
            }

            public String getItemType() {
                return itemType;
            }

            public void setItemType(String itemType) {
                this.itemType = itemType;
            }

            public String getSkuId() {
                return skuId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            /**
             * The accessor names keep the field's underscore, so callers use isImg_selected and
             * setImg_selected.
             */
            public boolean isImg_selected() {
                return img_selected;
            }

            public void setImg_selected(boolean img_selected) {
                this.img_selected = img_selected;
            }
        }

        /**
         * One step in a refund's progress: a text line together with its time text.
         */
        public static class RefundsBean implements Serializable {

            private String refundScheduleText;
            private String refundScheduleTime;
            /**
             * Explicitly false, which is also Java's default. setNewest(true) marks an entry, but
             * nothing here clears the flag on other entries, so keeping at most one newest entry
             * in a refunds list is up to the caller.
             */
            private boolean newest = false;

            public String getRefundScheduleText() {
                return refundScheduleText;
            }

            public void setRefundScheduleText(String refundScheduleText) {
                this.refundScheduleText = refundScheduleText;
            }

            public String getRefundScheduleTime() {
                return refundScheduleTime;
            }

            public void setRefundScheduleTime(String refundScheduleTime) {
                this.refundScheduleTime = refundScheduleTime;
            }

            public boolean isNewest() {
                return newest;
            }

            public void setNewest(boolean newest) {
                this.newest = newest;
            }
        }
    }
}
