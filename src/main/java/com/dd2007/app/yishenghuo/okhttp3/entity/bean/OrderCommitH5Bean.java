/*
 * Collects the fields of an order-payment request as private Strings, each with a plain getter and
 * setter. It is built one of three ways: empty; through the 34-argument constructor, which also
 * sets shop, total-amount, company, contract and payment-method data; or through the 21-argument
 * constructor, which sets a smaller core. The two filled overloads differ in argument count, so a
 * call resolves by how many values it passes. Neither constructor checks or converts anything, and
 * amounts such as payMoney and couponMoney stay exactly the text passed in. Apart from extending
 * BaseEntity, the class has no logic of its own.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseEntity;

public class OrderCommitH5Bean extends BaseEntity {

    /**
     * Leaves every field of this class null, for callers that fill the bean through setters one at
     * a time.
     */
    public OrderCommitH5Bean() {}

    /**
     * @param payMoney        实收款金额
     * @param couponId        优惠券id
     * @param title           主标题
     * @param couponMoney     抵扣现金券金额
     * @param cashBackId      返现id
     * @param cashMoney       返现金额
     * @param orderId         订单id
     * @param shopId          商城id
     * @param businessId      商家id
     * @param businessName    商家名称
     * @param businessUserId  商家用户id
     * @param productId       商品id
     * @param shopName        商城名称
     * @param shopPhone       商城电话
     * @param shopPicture     商城图标
     * @param noCouponMoney   无优惠券结算价格
     * @param operatorId      操作员id
     * @param allMoney        总价
     * @param realPayMoney    实收
     * @param indentNo        订单编号
     * @param fCompanyId      父id
     * @param qCompanyId      物业公司
     * @param payMethod       支付方式
     * @param identity        用户身份
     */
    public OrderCommitH5Bean(String type, String payMoney, String body, String couponId, String title, String couponMoney, String couponType, String cashBackId, String cashMoney, String orderId, String shopId, String moneyType, String businessId, String businessName, String businessUserId, String productId, String jiaofeiOrDingdan, String operatorId, String shopName, String shopPhone, String shopPicture, String allMoney, String noCouponMoney, String realPayMoney, String indentNo, String fCompanyId, String qCompanyId,  String propertyId,String houseId,String contractNo, String payMethod, String identity,String maidan,String payType) {
        // Arguments bind by position and are all Strings, so swapping two of them still compiles.
        // Follow the signature order (type, payMoney, body, couponId, ...). The javadoc list above
        // uses a different order and covers only some parameters.
        this.type = type;
        this.payMoney = payMoney;
        this.body = body;
        this.couponId = couponId;
        this.title = title;
        this.couponMoney = couponMoney;
        // couponType travels with couponId and couponMoney, but nothing here checks that a type is
        // given when an id is, or the reverse.
        this.couponType = couponType;
        this.cashBackId = cashBackId;
        this.cashMoney = cashMoney;
        this.orderId = orderId;
        this.shopId = shopId;
        this.moneyType = moneyType;
        this.businessId = businessId;
        this.businessName = businessName;
        this.businessUserId = businessUserId;
        this.productId = productId;
        // jiaofeiOrDingdan is copied as given, and nothing in this class reads or limits its
        // value.
        this.jiaofeiOrDingdan = jiaofeiOrDingdan;
        this.operatorId = operatorId;
        this.shopName = shopName;
        this.shopPhone = shopPhone;
        this.shopPicture = shopPicture;
        // allMoney, noCouponMoney and realPayMoney are stored as given. None of them is computed
        // from payMoney, couponMoney or cashMoney here, so keeping them consistent is up to the
        // caller.
        this.allMoney = allMoney;
        this.noCouponMoney = noCouponMoney;
        this.realPayMoney = realPayMoney;
        this.indentNo = indentNo;
        this.fCompanyId = fCompanyId;
        this.qCompanyId = qCompanyId;
        // propertyId, contractNo, payMethod, identity and maidan are set only by this overload;
        // the 21-argument one leaves them null.
        this.propertyId=propertyId;
        this.houseId=houseId;
        this.contractNo=contractNo;
        this.payMethod=payMethod;
        this.identity=identity;
        this.maidan=maidan;
        this.payType=payType;
    }

    /**
     * @param payMoney        实收款金额
     * @param couponId        优惠券id
     * @param title           主标题
     * @param couponMoney     抵扣现金券金额
     * @param cashBackId      返现id
     * @param cashMoney       返现金额
     * @param orderId         订单id
     * @param shopId          商城id
     * @param businessId      商家id
     * @param businessName    商家名称
     * @param businessUserId  商家用户id
     * @param productId       商品id
     * @param operatorId      操作员id
     */
    public OrderCommitH5Bean(String type, String indentNo, String houseId, String payMoney, String body, String couponId, String title, String couponMoney, String couponType, String cashBackId, String cashMoney, String orderId, String shopId, String moneyType, String businessId, String businessName, String businessUserId, String productId, String jiaofeiOrDingdan, String operatorId,String payType) {
        // Here indentNo and houseId come second and third, whereas the 34-argument overload places
        // them near the end. So one argument list can't be reused across both signatures in the
        // same order.
        this.type = type;
        this.indentNo = indentNo;
        this.houseId = houseId;
        this.payMoney = payMoney;
        this.body = body;
        this.couponId = couponId;
        this.title = title;
        this.couponMoney = couponMoney;
        this.couponType = couponType;
        this.cashBackId = cashBackId;
        this.cashMoney = cashMoney;
        this.orderId = orderId;
        this.shopId = shopId;
        this.moneyType = moneyType;
        this.businessId = businessId;
        this.businessName = businessName;
        this.businessUserId = businessUserId;
        this.productId = productId;
        this.jiaofeiOrDingdan = jiaofeiOrDingdan;
        this.operatorId = operatorId;
        // This overload leaves several fields null until their setters run: the shop details, the
        // three totals, both company ids, propertyId, contractNo, payMethod, identity and maidan.
        this.payType=payType;
    }

    /**
     * payType : 支付类型
     */
    private String payType;
    /**
     * Both filled constructors set this value, and it is stored as free text with no fixed set of
     * values checked here.
     */
    private String type;
    /**
     * indentNo : 订单编号
     */
    private String indentNo;
    private String houseId;
    /**
     * payMoney and the other amount fields are Strings, so a value like "12.50" is kept exactly as
     * typed. Any parsing or formatting happens outside this class.
     */
    private String payMoney;
    private String body;
    /**
     * couponId : 优惠券id
     */
    private String couponId;
    /**
     * title : 主标题
     */
    private String title;
    /**
     * couponMoney : 抵扣现金券金额
     */
    private String couponMoney;
    private String couponType;
    /**
     * cashBackId : 返现id
     */
    private String cashBackId;
    /**
     * cashMoney : 返现金额
     */
    private String cashMoney;
    /**
     * orderId : 订单id
     */
    private String orderId;
    /**
     * shopId : 商城id
     */
    private String shopId;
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
     * businessUserId : 商家用户id
     */
    private String businessUserId;
    /**
     * productId : 商品id
     */
    private String productId;
    private String jiaofeiOrDingdan;
    /**
     * operatorId : 操作员id
     */
    private String operatorId;
    /**
     * 商城名称
     */
    private String shopName;
    /**
     * 商城电话
     */
    private String shopPhone;
    /**
     * 商城图标
     */
    private String shopPicture;

    /**
     * These three amounts are filled only through the 34-argument constructor or their setters.
     */
    private String allMoney;
    private String noCouponMoney;
    private String realPayMoney;
    /**
     * fCompanyId : 父Id
     */
    private String fCompanyId;

    /**
     * qCompanyId : 物业id
     */
    private String qCompanyId;
    /**
     * No constructor takes userId, userName or userPhone, so they stay null until set through
     * their setters after construction.
     */
    private String userId;

    private String propertyId;

    private String contractNo;

    private String payMethod;

    private String identity;

    private String maidan;

    private String userName;

    private String userPhone;



    /**
     * The accessors below read and write fields directly with no checks, so null or empty strings
     * pass through unchanged.
     */
    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }



    public String getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(String allMoney) {
        this.allMoney = allMoney;
    }

    public String getNoCouponMoney() {
        return noCouponMoney;
    }

    public void setNoCouponMoney(String noCouponMoney) {
        this.noCouponMoney = noCouponMoney;
    }

    public String getRealPayMoney() {
        return realPayMoney;
    }

    public void setRealPayMoney(String realPayMoney) {
        this.realPayMoney = realPayMoney;
    }
    public String getJiaofeiOrDingdan() {
        return jiaofeiOrDingdan;
    }

    public void setJiaofeiOrDingdan(String jiaofeiOrDingdan) {
        this.jiaofeiOrDingdan = jiaofeiOrDingdan;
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
     * OrderIndentBean keeps payMethod as an int, so copying it into this String field needs a
     * conversion such as String.valueOf.
     */
    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }
    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }
    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    /**
     * maidan is filled only by the full constructor or this setter.
     */
    public String getMaidan() {
        return maidan;
    }

    public void setMaidan(String maidan) {
        this.maidan = maidan;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * indentNo is text here while OrderIndentBean stores it as a long, so copying between the two
     * needs a conversion.
     */
    public String getIndentNo() {
        return indentNo;
    }

    public void setIndentNo(String indentNo) {
        this.indentNo = indentNo;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getPayMoney() {
        return payMoney;
    }

    /**
     * Setting payMoney doesn't update realPayMoney, allMoney or any other amount; each is
     * independent.
     */
    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getCashBackId() {
        return cashBackId;
    }

    public void setCashBackId(String cashBackId) {
        this.cashBackId = cashBackId;
    }

    public String getCashMoney() {
        return cashMoney;
    }

    public void setCashMoney(String cashMoney) {
        this.cashMoney = cashMoney;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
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

    public String getBusinessUserId() {
        return businessUserId;
    }

    public void setBusinessUserId(String businessUserId) {
        this.businessUserId = businessUserId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }



    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    /**
     * Returns null unless setUserId has run, since no constructor assigns userId.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The accessor is spelled getfCompanyId with a lowercase f, matching the field, whereas
     * OrderIndentBean uses getFCompanyId. Code moving values between the two must use each class's
     * own name.
     */
    public String getfCompanyId() {
        return fCompanyId;
    }

    public void setfCompanyId(String fCompanyId) {
        this.fCompanyId = fCompanyId;
    }

    /**
     * This accessor uses the same lowercase spelling after get as getfCompanyId.
     */
    public String getqCompanyId() {
        return qCompanyId;
    }

    public void setqCompanyId(String qCompanyId) {
        this.qCompanyId = qCompanyId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public String getShopPicture() {
        return shopPicture;
    }

    public void setShopPicture(String shopPicture) {
        this.shopPicture = shopPicture;
    }

}
