/*
 * Holds one shop's part of an order as a serializable record: buyer message, freight, totals and
 * discount ids, plus a list of CosOrderShopItemsBean lines and a list of PreferentialListBean
 * entries. Like the order bean it has two independent selection flags, one ordinary and one for
 * edit mode. Fields are only stored and returned; amounts stay Strings and nothing is derived from
 * the item list.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Field values are moved in and out through plain accessors; no setter validates or recomputes
 * anything.
 */
public class CosOrderShopBean implements Serializable {
    /**
     * 买家留言
     */
    private String buyerMessage;
    /**
     * 商品活动优惠ID
     */
    private String discountId = "-1";
    /**
     * 兑换积分
     */
    private String exchangeIntegral;
    /**
     * 订单运费
     */
    private String freight;
    /**
     * 订单项即当前商品订单集合
     */
    private List<CosOrderShopItemsBean> items;
    /**
     * 主订单商品总金额
     */
    private String mainItemsTotal;
    /**
     * 营销优惠卷ID
     */
    private String marketDiscountId;
    /**
     * 订单优惠金额
     */
    private String mianDiscountPrice;
    /**
     * Stored and returned as a String with no format check.
     */
    private String orderNo;
    /**
     * 订单状态
     */
    private int orderState;
    /**
     * 优惠内容
     */
    private String preferentialContent;
    /**
     * 优惠信息集合
     */
    private List<PreferentialListBean> preferentialList;
    /**
     * 门店id
     */
    private String shopId;
    /**
     * 门店名字
     */
    private String shopName;
    /**
     * 是否可以再次下单
     */
    private int whetherToOrder;
    /**
     * 店铺是否被选中
     */
    private boolean isChecked;
    /**
     * 是否选中，编辑状态
     */
    private boolean isEditedChecked;

    public String getBuyerMessage() {
        return buyerMessage;
    }

    /**
     * Returns "-1" until setDiscountId is called, since that is the field's starting value.
     */
    public String getDiscountId() {
        return discountId;
    }

    public String getExchangeIntegral() {
        return exchangeIntegral;
    }

    public String getFreight() {
        return freight;
    }

    /**
     * Returns the stored list itself, so changes through the result affect this shop; null until
     * setItems runs.
     */
    public List<CosOrderShopItemsBean> getItems() {
        return items;
    }

    public String getMainItemsTotal() {
        return mainItemsTotal;
    }

    public String getMarketDiscountId() {
        return marketDiscountId;
    }

    /**
     * Accessor keeps the field's own spelling, so getMianDiscountPrice and setMianDiscountPrice
     * are the names callers must use.
     */
    public String getMianDiscountPrice() {
        return mianDiscountPrice;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderState() {
        return orderState;
    }

    public String getPreferentialContent() {
        return preferentialContent;
    }

    public List<PreferentialListBean> getPreferentialList() {
        return preferentialList;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public int getWhetherToOrder() {
        return whetherToOrder;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isEditedChecked() {
        return isEditedChecked;
    }

    public void setBuyerMessage(String buyerMessage) {
        this.buyerMessage = buyerMessage;
    }

    /**
     * Sets only the shop's flag; the flags of its item lines are not changed here.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Overwrites the "-1" starting value; passing null is accepted.
     */
    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public void setEditedChecked(boolean editedChecked) {
        isEditedChecked = editedChecked;
    }

    public void setExchangeIntegral(String exchangeIntegral) {
        this.exchangeIntegral = exchangeIntegral;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    /**
     * Stores the caller's list reference without copying.
     */
    public void setItems(List<CosOrderShopItemsBean> items) {
        this.items = items;
    }

    public void setMainItemsTotal(String mainItemsTotal) {
        this.mainItemsTotal = mainItemsTotal;
    }

    public void setMarketDiscountId(String marketDiscountId) {
        this.marketDiscountId = marketDiscountId;
    }

    public void setMianDiscountPrice(String mianDiscountPrice) {
        this.mianDiscountPrice = mianDiscountPrice;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setPreferentialContent(String preferentialContent) {
        this.preferentialContent = preferentialContent;
    }

    public void setPreferentialList(List<PreferentialListBean> preferentialList) {
        this.preferentialList = preferentialList;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Raw int; nothing ties it to the items' own values.
     */
    public void setWhetherToOrder(int whetherToOrder) {
        this.whetherToOrder = whetherToOrder;
    }
}
