/*
 * Holds one product-list entry, with all thirteen fields kept as Strings and set or read through
 * plain accessors. The sample shows activityType, activityTypeName and source arriving as null, so
 * callers must check these before use. Several names match fields of ShopDetailsBean.DataBean with
 * other types, such as monthSales and activityType being ints there, so copying between the two
 * beans needs parsing.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseEntity;

public class ShopItem extends BaseEntity {

    /**
     * activityType : null
     * activityTypeName : null
     * distributionType : 1
     * itemId : 222
     * itemName : 啦啦啦啦啦啦啦
     * monthSales : 0
     * oriPrice : 222.00
     * price : 22.00
     * shopId : 18
     * source : null
     * spuId : 222
     */

    private String activityType;
    private String activityTypeName;
    private String distributionType;
    private String imagePath;
    private String itemId;
    private String itemName;
    /**
     * Text here, so sorting by sales compares strings unless parsed: "9" sorts after "10" as text.
     */
    private String monthSales;
    /**
     * The sample pairs oriPrice 222.00 with price 22.00; both are text, so any discount must be
     * computed after parsing.
     */
    private String oriPrice;
    private String price;
    private String shopId;
    private String shopName;
    /**
     * Null in the sample, so string comparisons on it should put the literal first or check for
     * null.
     */
    private String source;
    private String spuId;

    public String getActivityType() {
        return activityType;
    }

    public String getActivityTypeName() {
        return activityTypeName;
    }

    public String getDistributionType() {
        return distributionType;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getMonthSales() {
        return monthSales;
    }

    public String getOriPrice() {
        return oriPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSource() {
        return source;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setActivityTypeName(String activityTypeName) {
        this.activityTypeName = activityTypeName;
    }

    public void setDistributionType(String distributionType) {
        this.distributionType = distributionType;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setMonthSales(String monthSales) {
        this.monthSales = monthSales;
    }

    public void setOriPrice(String oriPrice) {
        this.oriPrice = oriPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }
}
