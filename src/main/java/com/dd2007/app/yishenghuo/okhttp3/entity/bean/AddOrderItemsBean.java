/*
 * Holds, as plain strings, the fields for one item line of an order: shop, cart, item and
 * quantity, discount, activity and group ids, distribution type and a buyer message. It is a
 * mutable bean implementing Serializable, so it can go wherever Java serialization is used. Its
 * getters and setters do no checking or conversion.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.io.Serializable;

public class AddOrderItemsBean implements Serializable {
    /**
     * Every field starts null, and a getter returns null for any field never set.
     */
    private String activityType;
    private String cartId;
    private String discountId;
    private String distributionType;
    private String itemId;
    /**
     * Quantity is kept as a String, so callers format and parse the number themselves; nothing
     * here checks that it is numeric.
     */
    private String itemNum;
    private String joinAssembleId;
    private String leaveMessage;
    private String marketDiscountId;
    private String preferentialType;
    private String shopId;

    /**
     * Leaves every field null.
     */
    public AddOrderItemsBean() {
    }

    /**
     * Fills only the shop id and buyer message; the other nine fields stay null until their
     * setters are called.
     */
    public AddOrderItemsBean(String shopId, String leaveMessage) {
        this.shopId = shopId;
        this.leaveMessage = leaveMessage;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getDiscountId() {
        return discountId;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public String getDistributionType() {
        return distributionType;
    }

    public void setDistributionType(String distributionType) {
        this.distributionType = distributionType;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemNum() {
        return itemNum;
    }

    public void setItemNum(String itemNum) {
        this.itemNum = itemNum;
    }

    public String getJoinAssembleId() {
        return joinAssembleId;
    }

    public void setJoinAssembleId(String joinAssembleId) {
        this.joinAssembleId = joinAssembleId;
    }

    public String getLeaveMessage() {
        return leaveMessage;
    }

    public void setLeaveMessage(String leaveMessage) {
        this.leaveMessage = leaveMessage;
    }

    public String getMarketDiscountId() {
        return marketDiscountId;
    }

    public void setMarketDiscountId(String marketDiscountId) {
        this.marketDiscountId = marketDiscountId;
    }

    public String getPreferentialType() {
        return preferentialType;
    }

    public void setPreferentialType(String preferentialType) {
        this.preferentialType = preferentialType;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
