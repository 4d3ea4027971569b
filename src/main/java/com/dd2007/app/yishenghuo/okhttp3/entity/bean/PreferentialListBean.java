/*
 * Holds one offer entry as mapped by Gson: shop, coupon id, amounts, per-person limit, stock,
 * validity dates and several int state and type codes. Each field has a plain getter and setter.
 * Unlike some beans beside it, it doesn't implement Serializable, so it can't go through Java
 * serialization as it stands.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.google.gson.annotations.SerializedName;

public class PreferentialListBean {

    /**
     * Gson reads and writes this field under the JSON key state, while the Java side names it
     * stateX, hence getStateX and setStateX. Renaming the Java field keeps the mapping, but
     * changing or removing the annotation breaks the link to state.
     */
    @SerializedName("state")
    private int stateX;
    /**
     * Primitive ints such as stock and limitPerPerson read as 0 when the key is absent, since Gson
     * leaves unmapped fields at their Java defaults.
     */
    private int stock;
    private int ceDateNum;
    private String couponEffective;
    private String couponId;
    /**
     * startDate and endDate are text, and nothing here parses them or checks that startDate comes
     * before endDate.
     */
    private String endDate;
    private String id;
    private int limitPerPerson;
    /**
     * minimumAmount and preferentialAmount are Strings, so comparing them with an order total
     * needs parsing first; compared as strings, 10 sorts before 9.
     */
    private String minimumAmount;
    private String preferentialAmount;
    private String preferentialContent;
    private String preferentialName;
    /**
     * preferentialState is a separate field from stateX, and each holds its own int from the JSON.
     */
    private int preferentialState;
    private int preferentialType;
    private int publicDisplay;
    private String shopId;
    private String shopName;
    /**
     * Kept as a single String, and no splitting into separate ids happens here.
     */
    private String spuIds;
    private String startDate;

    public int getCeDateNum() {
        return ceDateNum;
    }

    public String getCouponEffective() {
        return couponEffective;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getId() {
        return id;
    }

    public int getLimitPerPerson() {
        return limitPerPerson;
    }

    public String getMinimumAmount() {
        return minimumAmount;
    }

    public String getPreferentialAmount() {
        return preferentialAmount;
    }

    public String getPreferentialContent() {
        return preferentialContent;
    }

    public String getPreferentialName() {
        return preferentialName;
    }

    public int getPreferentialState() {
        return preferentialState;
    }

    public int getPreferentialType() {
        return preferentialType;
    }

    public int getPublicDisplay() {
        return publicDisplay;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSpuIds() {
        return spuIds;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getStateX() {
        return stateX;
    }

    public int getStock() {
        return stock;
    }


    public void setCeDateNum(int ceDateNum) {
        this.ceDateNum = ceDateNum;
    }

    public void setCouponEffective(String couponEffective) {
        this.couponEffective = couponEffective;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(String id) {
        this.id = id;
    }


    public void setLimitPerPerson(int limitPerPerson) {
        this.limitPerPerson = limitPerPerson;
    }


    public void setMinimumAmount(String minimumAmount) {
        this.minimumAmount = minimumAmount;
    }


    public void setPreferentialAmount(String preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }


    public void setPreferentialContent(String preferentialContent) {
        this.preferentialContent = preferentialContent;
    }


    public void setPreferentialName(String preferentialName) {
        this.preferentialName = preferentialName;
    }

    public void setPreferentialState(int preferentialState) {
        this.preferentialState = preferentialState;
    }

    public void setPreferentialType(int preferentialType) {
        this.preferentialType = preferentialType;
    }

    public void setPublicDisplay(int publicDisplay) {
        this.publicDisplay = publicDisplay;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSpuIds(String spuIds) {
        this.spuIds = spuIds;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }


    /**
     * Sets the value that Gson writes back out under the key state.
     */
    public void setStateX(int stateX) {
        this.stateX = stateX;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
}
