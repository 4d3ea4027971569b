/*
 * Carries the reply for a single order: a DataBean with the order's amounts, state codes, buyer
 * and address details, and a list of CosOrderInfoBean items. Gson's SerializedName maps the JSON
 * key "state" onto the field stateX, so the accessor names differ from the wire name. The bean is
 * declared Serializable, and all of its fields and its shop list are stored and returned as given,
 * with no checks or conversions.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.google.gson.annotations.SerializedName;

import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderInfoBean;

import java.io.Serializable;
import java.util.List;

public class CosOrderInfoResponse extends BaseResult{

    /**
     * A single object rather than a list, and null until set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Java serialization of this bean reaches every object it refers to, so the CosOrderInfoBean
     * entries in shopList must also be serializable for a write to succeed; with no
     * serialVersionUID declared, the computed one changes whenever fields are added or removed,
     * and copies written under the old shape will not read back.
     */
    public static class DataBean implements Serializable {
        private String recordId;
        private String recordOrderId;
        private String recordOrderNo;
        /**
         * Pay price, freight, item total and discount are held as text, so any arithmetic needs
         * parsing first; adding recordItemTotal and recordFreight as strings, for example "10" and
         * "5", would give "105" rather than 15.
         */
        private String recordPayPrice;
        private String recordFreight;
        private String recordItemTotal;
        private String recordDiscountPrice;
        /**
         * recordOrderState, payMethod and stateX are int codes that read 0 when absent from the
         * reply; nothing in this class interprets them.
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
        /**
         * exchangeIntegral and validItemsTotal are text as well, not numbers.
         */
        private String exchangeIntegral;
        private String validItemsTotal;
        private String addressId;
        /**
         * Gson reads and writes this field under the key "state"; renaming the Java field keeps
         * that key, but dropping the annotation would make Gson look for "stateX" and leave the
         * value at 0.
         */
        @SerializedName("state")
        private int stateX;
        private String createTime;
        /**
         * The list reference is stored and returned as is, so a change a caller makes through
         * getShopList shows up in this bean.
         */
        private List<CosOrderInfoBean> shopList;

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

        public String getValidItemsTotal() {
            return validItemsTotal;
        }

        public String getAddressId() {
            return addressId;
        }

        /**
         * Named after the Java field, not the wire key; code wanting the reply's "state" value
         * calls this.
         */
        public int getStateX() {
            return stateX;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<CosOrderInfoBean> getShopList() {
            return shopList;
        }

        /**
         * Each setter stores its argument unchanged, null included.
         */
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

        public void setValidItemsTotal(String validItemsTotal) {
            this.validItemsTotal = validItemsTotal;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        /**
         * The value set here is what Gson writes under "state" if the bean is turned back into
         * JSON.
         */
        public void setStateX(int stateX) {
            this.stateX = stateX;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setShopList(List<CosOrderInfoBean> shopList) {
            this.shopList = shopList;
        }

    }
}
