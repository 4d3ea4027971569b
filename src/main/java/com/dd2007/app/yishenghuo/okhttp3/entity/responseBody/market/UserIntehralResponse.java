/*
 * Wraps a single DataBean under data, which in turn wraps one SurveyEntBean, so values are reached
 * as getData().getSurveyEnt() followed by a getter. Either level is null until set, so each step
 * needs a check before the next. SurveyEntBean holds twenty-eight fields, seventeen ints and
 * eleven Strings, each with a plain getter and setter and no checks. The two nested classes
 * implement Serializable but the outer response does not declare it, so a DataBean can be
 * serialized on its own, while the whole response depends on BaseResult.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.market;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.io.Serializable;

public class UserIntehralResponse extends BaseResult {

    /**
     * Null until setData is called, and returned by reference, so a change made to the returned
     * DataBean is seen through this response too.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializable with one field, a SurveyEntBean that is itself Serializable and holds only
     * Strings and ints. The whole nested object therefore serializes with no custom code. No
     * serialVersionUID is declared, so changing the fields of either class changes the derived
     * one.
     */
    public static class DataBean implements Serializable{

        /**
         * Null until setSurveyEnt is called. A caller reading any value must check this before
         * calling its getters.
         */
        private SurveyEntBean surveyEnt;

        public SurveyEntBean getSurveyEnt() {
            return surveyEnt;
        }

        public void setSurveyEnt(SurveyEntBean surveyEnt) {
            this.surveyEnt = surveyEnt;
        }

        /**
         * Static and nested inside DataBean, so code outside refers to it as
         * UserIntehralResponse.DataBean.SurveyEntBean and can create it without a DataBean
         * instance.
         */
        public static class SurveyEntBean implements Serializable {

            private String id;
            private int dataComplete;
            /**
             * integralTotal, integralUsable and integralConsume are stored independently, and no
             * code here keeps them consistent. For example, total 100, usable 70 and consume 20
             * are kept as given even though 70 + 20 is not 100.
             */
            private int integralTotal;
            private int integralUsable;
            private int integralConsume;
            /**
             * The Sum and Total pairs for exchanged items and coupons are separate ints. Nothing
             * checks that a Sum stays at or below its Total, so 5 against 3 is accepted unchanged.
             */
            private int exchangeItemSum;
            private int exchangeItemTotal;
            private int exchangeCouponSum;
            private int exchangeCouponTotal;
            private int signInSum;
            private int shoppingSum;
            private int payCostSum;
            private int faceIdCollect;
            private int authenRoom;
            private int inviteNewSum;
            /**
             * willExpireSum and overdueSum, like every int field here, read as 0 when never set. A
             * zero cannot be told from a missing value.
             */
            private int willExpireSum;
            private int overdueSum;
            private String relevanceName;
            /**
             * A String, so a leading 0 or + in the number is kept, which an int would drop. It is
             * neither validated nor formatted here.
             */
            private String relevancePhoneNo;
            /**
             * createTime, updateTime and registDate are raw text with no parsing. Any date
             * comparison or display formatting has to be done by the caller.
             */
            private String createTime;
            private String updateTime;
            private String createPerson;
            private String updatePerson;
            private String registDate;
            /**
             * An int with no range check, so any integer is stored as given, and an unset value
             * reads as 0 just like an explicit 0.
             */
            private int active;
            private String remark;
            private String relevanceId;
            private String appType;

            /**
             * The accessors below each read or write one field, in alphabetical order. The class
             * has no annotations that would create them, so a new field needs a getter and setter
             * added by hand.
             */
            public int getActive() {
                return active;
            }

            public String getAppType() {
                return appType;
            }

            public int getAuthenRoom() {
                return authenRoom;
            }

            public String getCreatePerson() {
                return createPerson;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getDataComplete() {
                return dataComplete;
            }

            public int getExchangeCouponSum() {
                return exchangeCouponSum;
            }

            public int getExchangeCouponTotal() {
                return exchangeCouponTotal;
            }

            public int getExchangeItemSum() {
                return exchangeItemSum;
            }

            public int getExchangeItemTotal() {
                return exchangeItemTotal;
            }

            public int getFaceIdCollect() {
                return faceIdCollect;
            }

            public String getId() {
                return id;
            }

            public int getIntegralConsume() {
                return integralConsume;
            }

            public int getIntegralTotal() {
                return integralTotal;
            }

            public int getIntegralUsable() {
                return integralUsable;
            }

            public int getInviteNewSum() {
                return inviteNewSum;
            }

            public int getOverdueSum() {
                return overdueSum;
            }

            public int getPayCostSum() {
                return payCostSum;
            }

            public String getRegistDate() {
                return registDate;
            }

            public String getRelevanceId() {
                return relevanceId;
            }

            public String getRelevanceName() {
                return relevanceName;
            }

            public String getRelevancePhoneNo() {
                return relevancePhoneNo;
            }

            public String getRemark() {
                return remark;
            }

            public int getShoppingSum() {
                return shoppingSum;
            }

            public int getSignInSum() {
                return signInSum;
            }

            public String getUpdatePerson() {
                return updatePerson;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public int getWillExpireSum() {
                return willExpireSum;
            }

            public void setActive(int active) {
                this.active = active;
            }

            public void setAppType(String appType) {
                this.appType = appType;
            }

            public void setAuthenRoom(int authenRoom) {
                this.authenRoom = authenRoom;
            }

            public void setCreatePerson(String createPerson) {
                this.createPerson = createPerson;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDataComplete(int dataComplete) {
                this.dataComplete = dataComplete;
            }

            public void setExchangeCouponSum(int exchangeCouponSum) {
                this.exchangeCouponSum = exchangeCouponSum;
            }

            public void setExchangeCouponTotal(int exchangeCouponTotal) {
                this.exchangeCouponTotal = exchangeCouponTotal;
            }

            public void setExchangeItemSum(int exchangeItemSum) {
                this.exchangeItemSum = exchangeItemSum;
            }

            public void setExchangeItemTotal(int exchangeItemTotal) {
                this.exchangeItemTotal = exchangeItemTotal;
            }

            public void setFaceIdCollect(int faceIdCollect) {
                this.faceIdCollect = faceIdCollect;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIntegralConsume(int integralConsume) {
                this.integralConsume = integralConsume;
            }

            public void setIntegralTotal(int integralTotal) {
                this.integralTotal = integralTotal;
            }

            public void setIntegralUsable(int integralUsable) {
                this.integralUsable = integralUsable;
            }

            public void setInviteNewSum(int inviteNewSum) {
                this.inviteNewSum = inviteNewSum;
            }

            public void setOverdueSum(int overdueSum) {
                this.overdueSum = overdueSum;
            }

            public void setPayCostSum(int payCostSum) {
                this.payCostSum = payCostSum;
            }

            public void setRegistDate(String registDate) {
                this.registDate = registDate;
            }

            public void setRelevanceId(String relevanceId) {
                this.relevanceId = relevanceId;
            }

            public void setRelevanceName(String relevanceName) {
                this.relevanceName = relevanceName;
            }

            public void setRelevancePhoneNo(String relevancePhoneNo) {
                this.relevancePhoneNo = relevancePhoneNo;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setShoppingSum(int shoppingSum) {
                this.shoppingSum = shoppingSum;
            }

            public void setSignInSum(int signInSum) {
                this.signInSum = signInSum;
            }

            public void setUpdatePerson(String updatePerson) {
                this.updatePerson = updatePerson;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setWillExpireSum(int willExpireSum) {
                this.willExpireSum = willExpireSum;
            }
        }
    }
}
