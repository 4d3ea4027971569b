/*
 * Carries one order's details as private fields, each with a plain getter and setter and no other
 * logic. Money amounts are doubles and the order number is a long. State and flag values are ints,
 * and times and the other ids are Strings. vices holds a list of OrderViceBean. With no
 * constructor declared, Java supplies a no-argument one that leaves the Strings and the list null
 * and the numbers at 0 or 0.0.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.util.List;

public class OrderIndentBean {


    private String arrivalTime;
    /**
     * bargainMoney and the other money fields are doubles, so binary rounding applies: 0.1 + 0.2
     * gives 0.30000000000000004, not 0.3. Sums of amounts may need rounding to two places before
     * display or comparison.
     */
    private double bargainMoney;
    private String businessId;
    private String contractNo;
    private String couponsId;
    private double couponsMoney;
    private String couponsTitle;
    private String customerId;
    private String customerName;
    private String customerPhone;
    /**
     * dealState, delState and the other int states start at 0, which can't be told apart from a
     * stored 0. The codes they hold are not defined in this class.
     */
    private int dealState;
    private int delState;
    private double downPayment;
    private String fCompanyId;
    private String houseId;
    private double indentDiscount;
    private double indentMoney;
    /**
     * A long holds at most 9223372036854775807 (19 digits), so a longer order number does not fit.
     * Leading zeros are lost, so "00123" is held as 123. The request beans keep indentNo as a
     * String instead.
     */
    private long indentNo;
    /**
     * indentTime, payTime, jsTime and the other times are Strings kept as given, and no date
     * parsing or format check happens here.
     */
    private String indentTime;
    private int isCanceled;
    private int isEvaluation;
    private int isRefund;
    private int isRefundDeposit;
    private int jsState;
    private String jsTime;
    private String mainId;
    private String operatorId;
    private String passwordEWM;
    /**
     * payMethod, payPattern and twoPayMethod are ints here, while OrderCommitH5Bean keeps
     * payMethod as a String.
     */
    private int payMethod;
    private int payPattern;
    private String payTime;
    private String phone;
    private String propertyId;
    private String qCompanyId;
    /**
     * realPayMoney is stored, not derived: nothing here computes it from indentMoney,
     * indentDiscount, couponsMoney or downPayment.
     */
    private double realPayMoney;
    private String serviceAddress;
    private String servicePerson;
    private String shopId;
    private String shopName;
    private String shopPhone;
    private String shopPicture;
    private String sjRemark;
    private int sjState;
    /**
     * The twoPay fields are independent of payMethod and payTime, so setting one group does not
     * touch the other.
     */
    private int twoPayMethod;
    private int twoPayMoneyState;
    private String twoPayTime;
    /**
     * This is null until set; there is no empty-list default.
     */
    private List<OrderViceBean> vices;
    private String yhRemark;
    private int yhState;

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public double getBargainMoney() {
        return bargainMoney;
    }

    public void setBargainMoney(double bargainMoney) {
        this.bargainMoney = bargainMoney;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getCouponsId() {
        return couponsId;
    }

    public void setCouponsId(String couponsId) {
        this.couponsId = couponsId;
    }

    public double getCouponsMoney() {
        return couponsMoney;
    }

    public void setCouponsMoney(double couponsMoney) {
        this.couponsMoney = couponsMoney;
    }

    public String getCouponsTitle() {
        return couponsTitle;
    }

    public void setCouponsTitle(String couponsTitle) {
        this.couponsTitle = couponsTitle;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public int getDealState() {
        return dealState;
    }

    public void setDealState(int dealState) {
        this.dealState = dealState;
    }

    public int getDelState() {
        return delState;
    }

    public void setDelState(int delState) {
        this.delState = delState;
    }

    public double getDownPayment() {
        return downPayment;
    }

    /**
     * Setting downPayment changes no other amount.
     */
    public void setDownPayment(double downPayment) {
        this.downPayment = downPayment;
    }

    /**
     * getFCompanyId and getQCompanyId use an uppercase letter after get, while OrderCommitH5Bean
     * spells them getfCompanyId and getqCompanyId.
     */
    public String getFCompanyId() {
        return fCompanyId;
    }

    public void setFCompanyId(String fCompanyId) {
        this.fCompanyId = fCompanyId;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public double getIndentDiscount() {
        return indentDiscount;
    }

    public void setIndentDiscount(double indentDiscount) {
        this.indentDiscount = indentDiscount;
    }

    public double getIndentMoney() {
        return indentMoney;
    }

    public void setIndentMoney(double indentMoney) {
        this.indentMoney = indentMoney;
    }

    /**
     * Returns the number as a long. String.valueOf(getIndentNo()) gives the text form that the
     * request beans' setIndentNo takes; for example, 1234567 becomes "1234567".
     */
    public long getIndentNo() {
        return indentNo;
    }

    /**
     * Accepts any long, including negatives and 0; no range check is made.
     */
    public void setIndentNo(long indentNo) {
        this.indentNo = indentNo;
    }

    public String getIndentTime() {
        return indentTime;
    }

    public void setIndentTime(String indentTime) {
        this.indentTime = indentTime;
    }

    /**
     * isCanceled and the other is-flags are ints, not booleans, so any int is accepted and nothing
     * checks for 0 or 1.
     */
    public int getIsCanceled() {
        return isCanceled;
    }

    public void setIsCanceled(int isCanceled) {
        this.isCanceled = isCanceled;
    }

    public int getIsEvaluation() {
        return isEvaluation;
    }

    public void setIsEvaluation(int isEvaluation) {
        this.isEvaluation = isEvaluation;
    }

    public int getIsRefund() {
        return isRefund;
    }

    public void setIsRefund(int isRefund) {
        this.isRefund = isRefund;
    }

    public int getIsRefundDeposit() {
        return isRefundDeposit;
    }

    public void setIsRefundDeposit(int isRefundDeposit) {
        this.isRefundDeposit = isRefundDeposit;
    }

    public int getJsState() {
        return jsState;
    }

    public void setJsState(int jsState) {
        this.jsState = jsState;
    }

    public String getJsTime() {
        return jsTime;
    }

    public void setJsTime(String jsTime) {
        this.jsTime = jsTime;
    }

    public String getMainId() {
        return mainId;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getPasswordEWM() {
        return passwordEWM;
    }

    public void setPasswordEWM(String passwordEWM) {
        this.passwordEWM = passwordEWM;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public int getPayPattern() {
        return payPattern;
    }

    public void setPayPattern(int payPattern) {
        this.payPattern = payPattern;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getQCompanyId() {
        return qCompanyId;
    }

    public void setQCompanyId(String qCompanyId) {
        this.qCompanyId = qCompanyId;
    }

    /**
     * Returns the stored double as is. String.valueOf(19.9) gives "19.9", so a two-place display
     * needs explicit formatting.
     */
    public double getRealPayMoney() {
        return realPayMoney;
    }

    public void setRealPayMoney(double realPayMoney) {
        this.realPayMoney = realPayMoney;
    }

    public String getServiceAddress() {
        return serviceAddress;
    }

    public void setServiceAddress(String serviceAddress) {
        this.serviceAddress = serviceAddress;
    }

    public String getServicePerson() {
        return servicePerson;
    }

    public void setServicePerson(String servicePerson) {
        this.servicePerson = servicePerson;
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

    public String getSjRemark() {
        return sjRemark;
    }

    public void setSjRemark(String sjRemark) {
        this.sjRemark = sjRemark;
    }

    public int getSjState() {
        return sjState;
    }

    public void setSjState(int sjState) {
        this.sjState = sjState;
    }

    /**
     * Returns 0 on a bean whose twoPayMethod was never set, the same as a stored 0.
     */
    public int getTwoPayMethod() {
        return twoPayMethod;
    }

    public void setTwoPayMethod(int twoPayMethod) {
        this.twoPayMethod = twoPayMethod;
    }

    public int getTwoPayMoneyState() {
        return twoPayMoneyState;
    }

    public void setTwoPayMoneyState(int twoPayMoneyState) {
        this.twoPayMoneyState = twoPayMoneyState;
    }

    public String getTwoPayTime() {
        return twoPayTime;
    }

    public void setTwoPayTime(String twoPayTime) {
        this.twoPayTime = twoPayTime;
    }

    /**
     * Returns the list object itself, not a copy, so adding or removing entries through it changes
     * this bean's vices. Returns null when the list was never set.
     */
    public List<OrderViceBean> getVices() {
        return vices;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setVices(List<OrderViceBean> vices) {
        this.vices = vices;
    }

    public String getYhRemark() {
        return yhRemark;
    }

    public void setYhRemark(String yhRemark) {
        this.yhRemark = yhRemark;
    }

    public int getYhState() {
        return yhState;
    }

    /**
     * Accepts any int; this bean enforces no range or state transition.
     */
    public void setYhState(int yhState) {
        this.yhState = yhState;
    }
}
