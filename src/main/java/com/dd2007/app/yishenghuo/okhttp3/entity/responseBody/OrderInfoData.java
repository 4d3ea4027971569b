/*
 * Holds one order record as plain fields on BaseEntity, plus a list of VicesBean line items.
 * Amounts are doubles, flags and codes are ints that default to 0, and text values are Strings
 * that default to null; no method computes, validates or links them, so realPayMoney, indentMoney,
 * couponsMoney and the rest are each just what was set. fCompanyId and qCompanyId each have two
 * getter spellings and two setter spellings, and all of them reach the same field. VicesBean adds
 * two fields with non-null defaults beside its product values.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoData extends BaseEntity {

    private String arrivalTime;
    /**
     * indentMoney and the other amounts are binary doubles, so 1.1 + 2.2 gives 3.3000000000000003,
     * and totals should be rounded before display or comparison.
     */
    private double indentMoney;
    private String indentNo;

    /**
     * bargainMoney, couponsMoney, downPayment and indentDiscount are stored independently; nothing
     * here subtracts them from indentMoney.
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
     * dealState, delState and the other int codes read 0 when unset, so code that treats 0 as a
     * real state cannot tell it from a missing value.
     */
    private int dealState;
    private int delState;
    private double downPayment;
    /**
     * The name starts with a lower-case f followed by a capital, and both getFCompanyId and
     * getfCompanyId exist; both return this one field.
     */
    private String fCompanyId;
    private String houseId;
    private double indentDiscount;
    /**
     * Stored, not derived: with indentMoney 100.0 and couponsMoney 10.0, getRealPayMoney() still
     * returns whatever setRealPayMoney last stored, or 0.0 if it was never called.
     */
    private double realPayMoney;
    private String indentTime;
    /**
     * isCanceled, isEvaluation, isRefund and isRefundDeposit are ints, not booleans, and the class
     * fixes no meaning for their numbers, so callers compare them against agreed values.
     */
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
     * payMethod, payPattern, twoPayMethod and twoPayMoneyState are int codes with no named
     * constants here; the two-pay fields are stored apart from payMethod and payTime.
     */
    private int payMethod;
    private int payPattern;
    private String payTime;
    private String phone;
    private String propertyId;
    private String qCompanyId;
    private String serviceAddress;
    private String servicePerson;
    private String shopId;
    private String shopName;
    private String shopPhone;
    private String shopPicture;
    private int sjState;
    private int twoPayMethod;
    private int twoPayMoneyState;
    private String twoPayTime;
    private String wfpj;
    private int yhState;
    /**
     * Null unless setVices is called; the stored list is the caller's own reference.
     */
    private List<VicesBean> vices;

    public String getArrivalTime() {
        return arrivalTime;
    }

    public double getIndentMoney() {
        return indentMoney;
    }

    public String getIndentNo() {
        return indentNo;
    }

    public int getIsEvaluation() {
        return isEvaluation;
    }

    public double getBargainMoney() {
        return bargainMoney;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getCouponsId() {
        return couponsId;
    }

    public double getCouponsMoney() {
        return couponsMoney;
    }

    public String getCouponsTitle() {
        return couponsTitle;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public int getDealState() {
        return dealState;
    }

    public int getDelState() {
        return delState;
    }

    public double getDownPayment() {
        return downPayment;
    }

    /**
     * Reads the same field as getfCompanyId further down, so either name returns one value.
     */
    public String getFCompanyId() {
        return fCompanyId;
    }

    public String getHouseId() {
        return houseId;
    }

    public double getIndentDiscount() {
        return indentDiscount;
    }

    public String getIndentTime() {
        return indentTime;
    }

    public int getIsCanceled() {
        return isCanceled;
    }

    public int getIsRefund() {
        return isRefund;
    }

    public int getIsRefundDeposit() {
        return isRefundDeposit;
    }

    public double getRealPayMoney() {
        return realPayMoney;
    }
    public int getJsState() {
        return jsState;
    }

    public String getJsTime() {
        return jsTime;
    }

    public String getMainId() {
        return mainId;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getPasswordEWM() {
        return passwordEWM;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public int getPayPattern() {
        return payPattern;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPhone() {
        return phone;
    }

    public String getPropertyId() {
        return propertyId;
    }

    /**
     * Reads the same field as getqCompanyId, so either name returns one value.
     */
    public String getQCompanyId() {
        return qCompanyId;
    }

    public String getServiceAddress() {
        return serviceAddress;
    }

    public String getServicePerson() {
        return servicePerson;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public String getShopPicture() {
        return shopPicture;
    }

    public int getSjState() {
        return sjState;
    }

    public int getTwoPayMethod() {
        return twoPayMethod;
    }

    public int getTwoPayMoneyState() {
        return twoPayMoneyState;
    }

    public String getTwoPayTime() {
        return twoPayTime;
    }

    public String getWfpj() {
        return wfpj;
    }

    public int getYhState() {
        return yhState;
    }

    /**
     * Returns the stored reference, so changes made through it alter this order's items.
     */
    public List<VicesBean> getVices() {
        return vices;
    }

    /**
     * Second spelling of getFCompanyId, reading the same fCompanyId field.
     */
    public String getfCompanyId() {
        return fCompanyId;
    }

    /**
     * Second spelling of getQCompanyId, reading the same qCompanyId field.
     */
    public String getqCompanyId() {
        return qCompanyId;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setIndentMoney(double indentMoney) {
        this.indentMoney = indentMoney;
    }

    public void setIndentNo(String indentNo) {
        this.indentNo = indentNo;
    }

    public void setIsEvaluation(int isEvaluation) {
        this.isEvaluation = isEvaluation;
    }

    public void setBargainMoney(double bargainMoney) {
        this.bargainMoney = bargainMoney;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public void setCouponsId(String couponsId) {
        this.couponsId = couponsId;
    }

    public void setCouponsMoney(double couponsMoney) {
        this.couponsMoney = couponsMoney;
    }

    public void setCouponsTitle(String couponsTitle) {
        this.couponsTitle = couponsTitle;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setDealState(int dealState) {
        this.dealState = dealState;
    }

    public void setDelState(int delState) {
        this.delState = delState;
    }

    public void setDownPayment(double downPayment) {
        this.downPayment = downPayment;
    }

    /**
     * Writes the field shared with setfCompanyId; for example, setFCompanyId("a") followed by
     * setfCompanyId("b") leaves both getters returning "b".
     */
    public void setFCompanyId(String fCompanyId) {
        this.fCompanyId = fCompanyId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setIndentDiscount(double indentDiscount) {
        this.indentDiscount = indentDiscount;
    }

    public void setIndentTime(String indentTime) {
        this.indentTime = indentTime;
    }

    public void setIsCanceled(int isCanceled) {
        this.isCanceled = isCanceled;
    }

    public void setIsRefund(int isRefund) {
        this.isRefund = isRefund;
    }

    public void setIsRefundDeposit(int isRefundDeposit) {
        this.isRefundDeposit = isRefundDeposit;
    }

    public void setRealPayMoney(double realPayMoney) {
        this.realPayMoney = realPayMoney;
    }
    public void setJsState(int jsState) {
        this.jsState = jsState;
    }

    public void setJsTime(String jsTime) {
        this.jsTime = jsTime;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setPasswordEWM(String passwordEWM) {
        this.passwordEWM = passwordEWM;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayPattern(int payPattern) {
        this.payPattern = payPattern;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    /**
     * Writes the field shared with setqCompanyId; the call made last wins for both getters.
     */
    public void setQCompanyId(String qCompanyId) {
        this.qCompanyId = qCompanyId;
    }

    public void setServiceAddress(String serviceAddress) {
        this.serviceAddress = serviceAddress;
    }

    public void setServicePerson(String servicePerson) {
        this.servicePerson = servicePerson;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public void setShopPicture(String shopPicture) {
        this.shopPicture = shopPicture;
    }

    public void setSjState(int sjState) {
        this.sjState = sjState;
    }

    public void setTwoPayMethod(int twoPayMethod) {
        this.twoPayMethod = twoPayMethod;
    }

    public void setTwoPayMoneyState(int twoPayMoneyState) {
        this.twoPayMoneyState = twoPayMoneyState;
    }

    public void setTwoPayTime(String twoPayTime) {
        this.twoPayTime = twoPayTime;
    }

    public void setWfpj(String wfpj) {
        this.wfpj = wfpj;
    }

    public void setYhState(int yhState) {
        this.yhState = yhState;
    }

    public void setVices(List<VicesBean> vices) {
        this.vices = vices;
    }

    /**
     * Second spelling of setFCompanyId, writing the same field.
     */
    public void setfCompanyId(String fCompanyId) {
        this.fCompanyId = fCompanyId;
    }

    /**
     * Second spelling of setQCompanyId, writing the same field.
     */
    public void setqCompanyId(String qCompanyId) {
        this.qCompanyId = qCompanyId;
    }

    /**
     * One line item of the order, extending BaseEntity; it mixes product values with per-item
     * fields such as proStar, talkView, selectList and parentPos.
     */
    public static class VicesBean extends BaseEntity{

        private String productId;
        /**
         * A double price beside an int count; with productNum 3 and productMoney 2.5, a caller
         * gets 7.5 only by multiplying them itself, because no method here does it.
         */
        private double productMoney;
        private String productName;
        private int productNum;
        private String productPicture;
        private String productSize;
        private String viceId;

        /**
         * servicePattern and proStar are ints that read 0 until set.
         */
        private int servicePattern;

        private int proStar;

        /**
         * Starts as an empty ArrayList of LocalMedia items from com.luck.picture.lib, so
         * getSelectList() is non-null on a new bean; setSelectList(null) removes that guarantee.
         */
        private List<LocalMedia> selectList = new ArrayList<>();

        /**
         * Returns the live list, so adding items through it changes this bean.
         */
        public List<LocalMedia> getSelectList() {
            return selectList;
        }

        public void setSelectList(List<LocalMedia> selectList) {
            this.selectList = selectList;
        }

        /**
         * Starts as "" rather than null, so string calls on getTalkView() work before any set;
         * passing null to the setter replaces that default.
         */
        private String talkView = "";

        public String getTalkView() {
            return talkView;
        }

        public void setTalkView(String talkView) {
            this.talkView = talkView;
        }

        /**
         * Plain int, default 0; nothing in this class sets it, so it holds only what setParentPos
         * stored.
         */
        private int parentPos;

        public int getParentPos() {
            return parentPos;
        }

        public void setParentPos(int parentPos) {
            this.parentPos = parentPos;
        }

        public int getProStar() {
            return proStar;
        }

        public void setProStar(int proStar) {
            this.proStar = proStar;
        }

        public void setServicePattern(int servicePattern) {
            this.servicePattern = servicePattern;
        }

        public int getServicePattern() {
            return servicePattern;
        }

        public String getProductId() {
            return productId;
        }

        public double getProductMoney() {
            return productMoney;
        }

        public String getProductName() {
            return productName;
        }

        public int getProductNum() {
            return productNum;
        }

        public String getProductPicture() {
            return productPicture;
        }

        public String getProductSize() {
            return productSize;
        }

        public String getViceId() {
            return viceId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductMoney(double productMoney) {
            this.productMoney = productMoney;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductNum(int productNum) {
            this.productNum = productNum;
        }

        public void setProductPicture(String productPicture) {
            this.productPicture = productPicture;
        }

        public void setProductSize(String productSize) {
            this.productSize = productSize;
        }

        public void setViceId(String viceId) {
            this.viceId = viceId;
        }
    }
}
