/*
 * Holds a payment callback result as a success flag plus an optional state string.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.eventbus;

/**
 * 微信支付回调
 */

public class EventBusWxpayState {
    private boolean isSuccess = false;
    private String state;

    public String getState() {
        return state;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    /**
     * Leaves state null; isSuccess always takes the passed value, whatever its false initialiser
     * says.
     */
    public EventBusWxpayState(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public EventBusWxpayState(boolean isSuccess, String state) {
        this.isSuccess = isSuccess;
        this.state = state;
    }
}
