/*
 * Carries the outcome of a payment: a success flag, the payment type, the amount, a status, a
 * time, a list step and a record id, all as text except the flag.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.eventbus;

/**
 * APP内的支付结果返回
 */

public class AppPayResultEvent {

    /**
     * Candidate values for payType; nothing in this class checks that payType is one of them.
     */
    public static final String PAY_ELECTRIC_COST = "payElectricCost";
    public static final String PAY_WATER_COST = "payWaterCost";
    public static final String PAY_SHOP_COST = "payShopCost";

    private boolean isSuccess;
    /**
     * Only payType has a default (""); the other strings stay null until they are set.
     */
    private String payType = "";// 缴纳类型
    private String money; // 缴纳费用
    private String state;// 缴纳状态
    private String time;//缴纳时间
    private String payState;//列表中的步骤
    private String recordId;

    public String getMoney() {
        return money;
    }

    public String getPayState() {
        return payState;
    }

    public String getPayType() {
        return payType;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getState() {
        return state;
    }

    public String getTime() {
        return time;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * The argument order is isSuccess, state, payType, time. Because state comes before payType
     * and both are Strings, swapping them still compiles. money, payState and recordId are left
     * null.
     */
    public AppPayResultEvent(boolean isSuccess, String state, String payType, String time) {
        this.isSuccess = isSuccess;
        this.state = state;
        this.payType = payType;
        this.time = time;
    }

    public AppPayResultEvent() {

    }
}
