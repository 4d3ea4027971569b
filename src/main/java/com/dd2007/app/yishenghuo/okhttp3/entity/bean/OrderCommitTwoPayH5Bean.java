/*
 * Holds the fields of an order-payment request as private Strings, each with a plain getter and
 * setter. Its one constructor takes 19 values in a fixed order and copies each into its field
 * without checks. payType, userId, userName and userPhone are not among those values and stay null
 * until their setters run. Compared with OrderCommitH5Bean, it adds viceId and has no cash-back,
 * shop-detail, company or total fields.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseEntity;

public class OrderCommitTwoPayH5Bean extends BaseEntity {


    /**
     * Declaring this constructor removes Java's implicit no-argument one, so every caller must
     * supply all 19 Strings. They bind by position, and the order (indentNo, body, payMoney, type,
     * houseId, ...) differs from OrderCommitH5Bean's, so a swap still compiles.
     */
    public OrderCommitTwoPayH5Bean(String indentNo, String body, String payMoney, String type, String houseId, String couponId, String couponMoney, String couponType, String title, String businessId, String businessName, String businessUserId, String orderId, String viceId, String shopId, String moneyType, String jiaofeiOrDingdan, String productId, String operatorId) {
        // Each assignment copies one argument into the field of the same name. Nothing is trimmed,
        // defaulted or validated, so a null argument leaves that field null.
        this.indentNo = indentNo;
        this.body = body;
        this.payMoney = payMoney;
        this.type = type;
        this.houseId = houseId;
        this.couponId = couponId;
        this.couponMoney = couponMoney;
        this.couponType = couponType;
        this.title = title;
        this.businessId = businessId;
        this.businessName = businessName;
        this.businessUserId = businessUserId;
        this.orderId = orderId;
        // viceId is set only here or by setViceId; OrderCommitH5Bean has no counterpart.
        this.viceId = viceId;
        this.shopId = shopId;
        this.moneyType = moneyType;
        this.jiaofeiOrDingdan = jiaofeiOrDingdan;
        this.productId = productId;
        this.operatorId = operatorId;

    }
    /**
     * payType : 支付类型
     */
    private String payType;

    /**
     * indentNo : 订单编号
     */
    private String indentNo;
    /**
     * Amounts such as payMoney and couponMoney are Strings stored exactly as given. Nothing here
     * parses or rounds them, or checks them against each other.
     */
    private String payMoney;
    private String body;
    private String type;
    private String houseId;
    /**
     * shopId : 商城id
     */
    private String shopId;
    /**
     * moneyType and jiaofeiOrDingdan are copied verbatim, and no code here reads them or limits
     * their values.
     */
    private String moneyType;
    /**
     * businessId : 商家id
     */
    private String businessId;
    /**
     * businessName : 商家名称
     */
    private String businessName;

    /**
     * orderId : 订单id
     */
    private String orderId;

    private String jiaofeiOrDingdan;
    /**
     * operatorId : 操作员id
     */
    private String operatorId;
    /**
     * productId : 商品id
     */
    private String productId;
    /**
     * businessUserId : 商家用户id
     */
    private String businessUserId;
    private String userId ;

    /**
     * couponId : 优惠券id
     */
    private String couponId;
    private String viceId ;
    /**
     * couponMoney : 抵扣现金券金额
     */
    private String couponMoney;
    /**
     * couponId, couponMoney and couponType are stored independently, and nothing ties a non-null
     * id to a money value.
     */
    private String couponType;

    /**
     * title : 主标题
     */
    private String title;

    private String userName;

    private String userPhone;

    /**
     * The accessors read and write fields directly, so null or empty values pass straight through.
     */
    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    /**
     * indentNo is text here but a long in OrderIndentBean, so copying one to the other needs a
     * conversion.
     */
    public String getIndentNo() {
        return indentNo;
    }

    public void setIndentNo(String indentNo) {
        this.indentNo = indentNo;
    }



    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getJiaofeiOrDingdan() {
        return jiaofeiOrDingdan;
    }

    public void setJiaofeiOrDingdan(String jiaofeiOrDingdan) {
        this.jiaofeiOrDingdan = jiaofeiOrDingdan;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getBusinessUserId() {
        return businessUserId;
    }

    public void setBusinessUserId(String businessUserId) {
        this.businessUserId = businessUserId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    /**
     * Returns whatever the constructor or setViceId last stored, null included.
     */
    public String getViceId() {
        return viceId;
    }

    public void setViceId(String viceId) {
        this.viceId = viceId;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
