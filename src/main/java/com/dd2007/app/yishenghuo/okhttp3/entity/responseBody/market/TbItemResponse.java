/*
 * Carries a page of items under data together with a pageCount, on top of BaseResult. Both the
 * response and each DataBean implement Serializable, so they can go through Java serialization as
 * long as the lists they hold can too. Every accessor only stores or returns a field. Prices,
 * counts, coupon money and coupon times are kept as strings, while type, couponState and status
 * are ints that read 0 when unset.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.market;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.io.Serializable;
import java.util.List;

public class TbItemResponse extends BaseResult implements Serializable {

    /**
     * Declared as List, which is not itself Serializable. Serializing this object succeeds only if
     * the list assigned here is a serializable implementation such as ArrayList, or is null.
     */
    private List<DataBean> data;
    /**
     * The number of pages of the list; the lists stop loading once their next page passes it.
     */
    private int pageCount;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * pageCount is an int, so a response that never sets it reads as 0. A check such as page >
     * pageCount is then already true for page 1.
     */
    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    /**
     * Implements Serializable without a serialVersionUID, so the JVM derives one from the class
     * structure. Adding, removing or retyping a field changes that value, and previously
     * serialized items no longer deserialize.
     */
    public static class DataBean implements Serializable {

        private String itemId;
        private String itemTitle;
        /**
         * itemPrice, ItemFinalPrice and couponMoney are Strings. Working out a saving such as
         * "20.00" minus "5.00" needs parsing by the caller first, and nothing here checks how the
         * final price relates to the base price.
         */
        private String itemPrice;
        /**
         * ItemFinalPrice, ItemUrl and ItemPromoteUrl begin with a capital letter, while their
         * accessors follow the getItemFinalPrice/setItemFinalPrice form. Code that reads field
         * names by reflection sees the capitalized name, and code that reads bean properties sees
         * itemFinalPrice, so renaming either side changes which one matches.
         */
        private String ItemFinalPrice;
        private String itemVolume;
        private String itemLargeImgUrl;
        /**
         * Null until set and returned by reference. Like data, it serializes only when the
         * assigned list is a serializable implementation.
         */
        private List<String> itemSmallImgsUrl;
        private String ItemUrl;
        private String ItemPromoteUrl;
        private String sellerId;
        private String sellerNick;
        private int type;
        private String couponId;
        private String couponInfo;
        private String couponStartTime;
        private String couponEndTime;
        /**
         * couponTotalCount and couponRemainCount are independent Strings. No code here checks that
         * the remaining count is at most the total, or that either one is numeric.
         */
        private String couponTotalCount;
        private String couponRemainCount;
        private String couponMoney;
        /**
         * couponState, status and type are ints with no range check. Any integer is stored as
         * given, and an unset one reads as 0.
         */
        private int couponState;
        private int status;

        public String getCouponEndTime() {
            return couponEndTime;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getCouponInfo() {
            return couponInfo;
        }

        public String getCouponMoney() {
            return couponMoney;
        }

        public String getCouponRemainCount() {
            return couponRemainCount;
        }

        public String getCouponStartTime() {
            return couponStartTime;
        }

        public int getCouponState() {
            return couponState;
        }

        public String getCouponTotalCount() {
            return couponTotalCount;
        }

        public String getItemFinalPrice() {
            return ItemFinalPrice;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemLargeImgUrl() {
            return itemLargeImgUrl;
        }

        public String getItemPrice() {
            return itemPrice;
        }

        public String getItemPromoteUrl() {
            return ItemPromoteUrl;
        }

        public List<String> getItemSmallImgsUrl() {
            return itemSmallImgsUrl;
        }

        public String getItemTitle() {
            return itemTitle;
        }

        public String getItemUrl() {
            return ItemUrl;
        }

        public String getItemVolume() {
            return itemVolume;
        }

        public String getSellerId() {
            return sellerId;
        }

        public String getSellerNick() {
            return sellerNick;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public void setCouponEndTime(String couponEndTime) {
            this.couponEndTime = couponEndTime;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setCouponInfo(String couponInfo) {
            this.couponInfo = couponInfo;
        }

        public void setCouponMoney(String couponMoney) {
            this.couponMoney = couponMoney;
        }

        public void setCouponRemainCount(String couponRemainCount) {
            this.couponRemainCount = couponRemainCount;
        }

        public void setCouponStartTime(String couponStartTime) {
            this.couponStartTime = couponStartTime;
        }

        public void setCouponState(int couponState) {
            this.couponState = couponState;
        }

        public void setCouponTotalCount(String couponTotalCount) {
            this.couponTotalCount = couponTotalCount;
        }

        public void setItemFinalPrice(String itemFinalPrice) {
            // The assignment works without this. only because the parameter itemFinalPrice differs
            // in case from the field ItemFinalPrice; a parameter spelled like the field would
            // shadow it and assign to itself. The same holds for setItemPromoteUrl and setItemUrl.
            ItemFinalPrice = itemFinalPrice;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemLargeImgUrl(String itemLargeImgUrl) {
            this.itemLargeImgUrl = itemLargeImgUrl;
        }

        public void setItemPrice(String itemPrice) {
            this.itemPrice = itemPrice;
        }

        public void setItemPromoteUrl(String itemPromoteUrl) {
            ItemPromoteUrl = itemPromoteUrl;
        }

        public void setItemSmallImgsUrl(List<String> itemSmallImgsUrl) {
            this.itemSmallImgsUrl = itemSmallImgsUrl;
        }

        public void setItemTitle(String itemTitle) {
            this.itemTitle = itemTitle;
        }

        public void setItemUrl(String itemUrl) {
            ItemUrl = itemUrl;
        }

        public void setItemVolume(String itemVolume) {
            this.itemVolume = itemVolume;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public void setSellerNick(String sellerNick) {
            this.sellerNick = sellerNick;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
