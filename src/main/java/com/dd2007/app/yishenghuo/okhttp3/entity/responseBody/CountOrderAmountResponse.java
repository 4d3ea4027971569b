/*
 * Represents the result of an order amount calculation: item total, discount, freight, pay price,
 * points exchanged and valid item total, together with per-shop CosOrderShopBean entries and a
 * list of PreferentialListBean offers. All amounts are strings returned exactly as stored, so any
 * sum or comparison needs parsing. The pt-prefixed fields sit beside the totals and are plain
 * storage like the rest; only ptDiscountId has a starting value.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PreferentialListBean;

import java.util.List;

public class CountOrderAmountResponse extends BaseResult{

    /**
     * Null until set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Amounts are text: joining recordItemTotal "20" and recordFreight "3" as strings yields
         * "203", so parse them before adding.
         */
        private String recordItemTotal;
        private String recordDiscountPrice;
        private String recordFreight;
        private String recordPayPrice;
        private String exchangeIntegral;
        private String validItemsTotal;
        /**
         * integralMessage and integralType are free text, stored without checks.
         */
        private String integralMessage;
        private String integralType;
        //优惠方式
        private String ptpreferentialType;
        /**
         * The list reference is stored as given, so changes a caller makes to it show up here.
         */
        private List<CosOrderShopBean> shopList;

        // 优惠券id
        private String ptDiscountId = "-1";
        /** 商家优惠方式*/
        private String ptPreferentialType;
        // 优惠券信息
        private List<PreferentialListBean> ptPreferentialList;
        /** 商家id*/
        private String ptShopId;
        /** 营销活动id*/
        private String ptMarketDiscountId;

        public String getRecordItemTotal() {
            return recordItemTotal;
        }

        public String getRecordDiscountPrice() {
            return recordDiscountPrice;
        }

        public String getRecordFreight() {
            return recordFreight;
        }

        public String getRecordPayPrice() {
            return recordPayPrice;
        }

        public String getExchangeIntegral() {
            return exchangeIntegral;
        }

        public String getValidItemsTotal() {
            return validItemsTotal;
        }

        public String getIntegralMessage() {
            return integralMessage;
        }

        /**
         * Returns ptpreferentialType, which is separate from ptPreferentialType further down: Java
         * names are case-sensitive, so the two hold separate values and setting one leaves the
         * other unchanged.
         */
        public String getPtpreferentialType() {
            return ptpreferentialType;
        }

        public List<CosOrderShopBean> getShopList() {
            return shopList;
        }

        public String getIntegralType() {
            return integralType;
        }

        public void setIntegralType(String integralType) {
            this.integralType = integralType;
        }

        public void setRecordItemTotal(String recordItemTotal) {
            this.recordItemTotal = recordItemTotal;
        }

        public void setRecordDiscountPrice(String recordDiscountPrice) {
            this.recordDiscountPrice = recordDiscountPrice;
        }

        public void setRecordFreight(String recordFreight) {
            this.recordFreight = recordFreight;
        }

        public void setRecordPayPrice(String recordPayPrice) {
            this.recordPayPrice = recordPayPrice;
        }

        public void setExchangeIntegral(String exchangeIntegral) {
            this.exchangeIntegral = exchangeIntegral;
        }

        public void setValidItemsTotal(String validItemsTotal) {
            this.validItemsTotal = validItemsTotal;
        }

        public void setIntegralMessage(String integralMessage) {
            this.integralMessage = integralMessage;
        }

        public void setPtpreferentialType(String ptpreferentialType) {
            this.ptpreferentialType = ptpreferentialType;
        }

        public void setShopList(List<CosOrderShopBean> shopList) {
            this.shopList = shopList;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<PreferentialListBean> getPtPreferentialList() {
            return ptPreferentialList;
        }

        public void setPtPreferentialList(List<PreferentialListBean> ptPreferentialList) {
            this.ptPreferentialList = ptPreferentialList;
        }


        public void setPtDiscountId(String ptDiscountId) {
            this.ptDiscountId = ptDiscountId;
        }

        /**
         * Returns "-1" for an instance built by its constructor until setPtDiscountId stores
         * something else; passing null to the setter makes this return null.
         */
        public String getPtDiscountId() {
            return ptDiscountId;
        }

        public void setPtPreferentialType(String ptPreferentialType) {
            this.ptPreferentialType = ptPreferentialType;
        }

        /**
         * Reads the capital-P field, not the one returned by getPtpreferentialType.
         */
        public String getPtPreferentialType() {
            return ptPreferentialType;
        }

        /**
         * ptShopId and ptMarketDiscountId are plain strings with no default, so they read null
         * until set.
         */
        public void setPtShopId(String ptShopId) {
            this.ptShopId = ptShopId;
        }

        public String getPtShopId() {
            return ptShopId;
        }

        public void setPtMarketDiscountId(String ptMarketDiscountId) {
            this.ptMarketDiscountId = ptMarketDiscountId;
        }

        public String getPtMarketDiscountId() {
            return ptMarketDiscountId;
        }
    }
}
