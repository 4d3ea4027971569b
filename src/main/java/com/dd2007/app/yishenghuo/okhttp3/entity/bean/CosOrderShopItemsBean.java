/*
 * Describes one shop item entry, with its SKU, prices, activity, refund, state and selection
 * fields, as a Serializable object whose accessors copy values in and out unchanged. Gson's
 * SerializedName annotation maps the JSON key msg onto msgX. The class has only the implicit
 * no-argument constructor, so an instance built through it starts with id as an empty string and
 * refundState as -2. Every other object field starts as null and every other number as 0. Money
 * values are kept as strings, and nothing here keeps prices, count and subtotal consistent.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CosOrderShopItemsBean implements Serializable {

    /**
     * Starts non-null, so getId returns a string until setId(null) or a parsed JSON null replaces
     * it.
     */
    private String id = "";
    private String orderNo;
    private String skuId;
    private String shopId;
    private String shopName;
    /**
     * itemPrice, itemDiscount and itemSubtotal are strings. Arithmetic needs a parse first, for
     * example new BigDecimal(getItemPrice()), and that parse throws on null or non-numeric text.
     */
    private String itemPrice;
    private String itemDiscount;
    private String itemSubtotal;//小计
    private String source;
    private String delivery;
    private String param1;
    private String param2;
    private String itemPath;
    private String userId;
    /**
     * A primitive int, so an unset orderState reads as 0, the same as a real 0.
     */
    private int orderState;
    /**
     * Starts at -2 rather than 0, so an instance whose refund state was never set can be told
     * apart from one set to 0.
     */
    private int refundState = -2;
    private String itemInfo;
    private String itemId;
    private String itemType;
    //活动类型
    private String activityType;
    private String activityId;
    private String activityTypeName;


    /**
     * 开始时间
     */
    private String startDate;
    /**
     * 结束时间
     */
    private String endDate;
    /**
     * 商品数量
     */
    private int itemNum;
    /**
     * 活动价格
     */
    private String activityPrice;
    /**
     * 失效状态
     */
    private int invalidState;
    /**
     * Gson reads and writes this field under the key msg. Renaming the Java field keeps the
     * mapping, but changing the annotation value moves it to a different key.
     */
    @SerializedName("msg")
    private String msgX;
    /**
     * 退款流水号
     */
    private String refundId;

    /**
     * Neither this flag nor isEditedChecked has an initializer, so both start false. setChecked
     * and setEditedChecked each change only their own flag.
     */
    private boolean isChecked;

    private boolean isEditedChecked;

    // 是否需要下单
    private int whetherToOrder;

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityTypeName() {
        return activityTypeName;
    }

    public void setActivityTypeName(String activityTypeName) {
        this.activityTypeName = activityTypeName;
    }

    public String getId() {
        return id;
    }

    /**
     * Stores any value, including null, which replaces the empty-string default.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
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

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getItemDiscount() {
        return itemDiscount;
    }

    public void setItemDiscount(String itemDiscount) {
        this.itemDiscount = itemDiscount;
    }

    public String getItemSubtotal() {
        return itemSubtotal;
    }

    /**
     * Only stores the string. Changing the price, discount or item count never recomputes it.
     */
    public void setItemSubtotal(String itemSubtotal) {
        this.itemSubtotal = itemSubtotal;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getDelivery() {
        return delivery;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public String getParam2() {
        return param2;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public String getItemPath() {
        return itemPath;
    }

    public void setItemPath(String itemPath) {
        this.itemPath = itemPath;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public int getRefundState() {
        return refundState;
    }

    /**
     * Any int is accepted. Writing 0 or another value replaces the -2 starting value for good.
     */
    public void setRefundState(int refundState) {
        this.refundState = refundState;
    }

    public String getItemInfo() {
        return itemInfo;
    }

    public void setItemInfo(String itemInfo) {
        this.itemInfo = itemInfo;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * An int that starts at 0. Setting it leaves itemSubtotal unchanged.
     */
    public int getItemNum() {
        return itemNum;
    }

    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }

    public String getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(String activityPrice) {
        this.activityPrice = activityPrice;
    }

    public int getInvalidState() {
        return invalidState;
    }

    public void setInvalidState(int invalidState) {
        this.invalidState = invalidState;
    }

    /**
     * Returns the value Gson filled from the JSON key msg.
     */
    public String getMsgX() {
        return msgX;
    }

    public void setMsgX(String msgX) {
        this.msgX = msgX;
    }

    public String getRefundId() {
        return refundId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    /**
     * Boolean getter naming, so JavaBean-style tools see a property named checked.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isEditedChecked() {
        return isEditedChecked;
    }

    public void setEditedChecked(boolean editedChecked) {
        isEditedChecked = editedChecked;
    }

    public int getWhetherToOrder() {
        return whetherToOrder;
    }

    /**
     * Stores any int, with no range check. The field starts at 0 when never set.
     */
    public void setWhetherToOrder(int whetherToOrder) {
        this.whetherToOrder = whetherToOrder;
    }
}
