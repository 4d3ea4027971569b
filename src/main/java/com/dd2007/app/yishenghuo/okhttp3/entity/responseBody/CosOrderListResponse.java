/*
 * Models a paged list of orders: the items in data plus pageNum and pageCount, which are stored
 * separately and never checked against the list's size. Each DataBean carries the amounts, state
 * codes, buyer details and CosOrderInfoBean items of one order, with more fields than the
 * single-order reply (assembleId, orderState, deliverTime, yhMobile, orderType, costPrice,
 * operationState, refundState, applyRefundState) but without validItemsTotal. Gson maps the JSON
 * key "state" onto stateX. Every accessor stores or returns its value unchanged.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.google.gson.annotations.SerializedName;

import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderInfoBean;

import java.io.Serializable;
import java.util.List;

public class CosOrderListResponse extends BaseResult{

    /**
     * Null until set; no code here replaces a missing list with an empty one.
     */
    private List<DataBean> data;
    /**
     * The page this reply holds (0 when there are no orders) and the number of pages.
     */
    private int pageNum;
    /**
     * An int that reads 0 when never set; with pageNum 2 and pageCount 3 one page remains after
     * this one, and with pageCount 0 the loop condition pageNum < pageCount is false at once.
     */
    private int pageCount;

    public List<DataBean> getData() {
        return data;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    /**
     * Replaces the list reference without touching pageNum or pageCount, so whoever sets these
     * must keep the three in step.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declared Serializable, so every object it reaches, including each CosOrderInfoBean in
     * shopList, must be serializable too; the default serialVersionUID shifts whenever fields
     * change.
     */
    public static class DataBean implements Serializable{
        private String recordId;
        private String recordOrderId;
        private String recordOrderNo;
        /**
         * Prices and totals are text; parse them before summing, since string concatenation of
         * "10" and "5" gives "105".
         */
        private String recordPayPrice;
        private String recordFreight;
        private String recordItemTotal;
        private String recordDiscountPrice;
        /**
         * Three separate int state fields live here, recordOrderState, orderState and stateX (sent
         * as "state"); each is stored on its own and none is derived from another.
         */
        private int recordOrderState;
        private int payMethod;
        private String payId;
        private String mainId;
        private String userId;
        private String userName;
        private String mobile;
        private String address;
        private String orderTime;
        private String dealTime;
        private String exchangeIntegral;
        /**
         * assembleId, along with yhMobile, deliverTime, orderType and costPrice, appears only in
         * this list bean, not in the single-order reply.
         */
        private String assembleId;
        private String addressId;
        private int orderState;
        private String deliverTime;
        /**
         * Times are kept as received text, with no parsing or time-zone handling.
         */
        private String createTime;
        private String yhMobile;
        private int orderType;
        /**
         * costPrice is text like the other amounts.
         */
        private String costPrice;
        /**
         * Gson maps the reply key "state" here; without the annotation it would look for "stateX"
         * and leave this at 0.
         */
        @SerializedName("state")
        private int stateX;
        private List<CosOrderInfoBean> shopList;
        /**
         * operationState, refundState and applyRefundState read 0 when absent, so a 0 may be
         * either a zero that was sent or a missing key.
         */
        private int operationState;
        private int refundState;
        private int applyRefundState;

        public String getRecordId() {
            return recordId;
        }

        public String getRecordOrderId() {
            return recordOrderId;
        }

        public String getRecordOrderNo() {
            return recordOrderNo;
        }

        public String getRecordPayPrice() {
            return recordPayPrice;
        }

        public String getRecordFreight() {
            return recordFreight;
        }

        public String getRecordItemTotal() {
            return recordItemTotal;
        }

        public String getRecordDiscountPrice() {
            return recordDiscountPrice;
        }

        public int getRecordOrderState() {
            return recordOrderState;
        }

        public int getPayMethod() {
            return payMethod;
        }

        public String getPayId() {
            return payId;
        }

        public String getMainId() {
            return mainId;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddress() {
            return address;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public String getDealTime() {
            return dealTime;
        }

        public String getExchangeIntegral() {
            return exchangeIntegral;
        }

        public String getAssembleId() {
            return assembleId;
        }

        public String getAddressId() {
            return addressId;
        }

        public int getOrderState() {
            return orderState;
        }

        public String getDeliverTime() {
            return deliverTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getYhMobile() {
            return yhMobile;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getCostPrice() {
            return costPrice;
        }

        public int getStateX() {
            return stateX;
        }

        /**
         * Returns the stored list itself, so edits made through it change this bean.
         */
        public List<CosOrderInfoBean> getShopList() {
            return shopList;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public void setRecordOrderId(String recordOrderId) {
            this.recordOrderId = recordOrderId;
        }

        public void setRecordOrderNo(String recordOrderNo) {
            this.recordOrderNo = recordOrderNo;
        }

        public void setRecordPayPrice(String recordPayPrice) {
            this.recordPayPrice = recordPayPrice;
        }

        public void setRecordFreight(String recordFreight) {
            this.recordFreight = recordFreight;
        }

        public void setRecordItemTotal(String recordItemTotal) {
            this.recordItemTotal = recordItemTotal;
        }

        public void setRecordDiscountPrice(String recordDiscountPrice) {
            this.recordDiscountPrice = recordDiscountPrice;
        }

        public void setRecordOrderState(int recordOrderState) {
            this.recordOrderState = recordOrderState;
        }

        public void setPayMethod(int payMethod) {
            this.payMethod = payMethod;
        }

        public void setPayId(String payId) {
            this.payId = payId;
        }

        public void setMainId(String mainId) {
            this.mainId = mainId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public void setDealTime(String dealTime) {
            this.dealTime = dealTime;
        }

        public void setExchangeIntegral(String exchangeIntegral) {
            this.exchangeIntegral = exchangeIntegral;
        }

        public void setAssembleId(String assembleId) {
            this.assembleId = assembleId;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        public void setOrderState(int orderState) {
            this.orderState = orderState;
        }

        public void setDeliverTime(String deliverTime) {
            this.deliverTime = deliverTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setYhMobile(String yhMobile) {
            this.yhMobile = yhMobile;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setCostPrice(String costPrice) {
            this.costPrice = costPrice;
        }

        /**
         * Changes what Gson writes under "state", not under "stateX".
         */
        public void setStateX(int stateX) {
            this.stateX = stateX;
        }

        public void setShopList(List<CosOrderInfoBean> shopList) {
            this.shopList = shopList;
        }

        /**
         * Accessors for the later codes sit after the others but behave the same: a plain read or
         * write of one field.
         */
        public int getOperationState() {
            return operationState;
        }

        public int getRefundState() {
            return refundState;
        }

        public void setOperationState(int operationState) {
            this.operationState = operationState;
        }

        public void setRefundState(int refundState) {
            this.refundState = refundState;
        }

        /**
         * applyRefundState is independent of refundState; setting one leaves the other as it was.
         */
        public int getApplyRefundState() {
            return applyRefundState;
        }

        public void setApplyRefundState(int applyRefundState) {
            this.applyRefundState = applyRefundState;
        }
    }
}
