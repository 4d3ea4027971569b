/*
 * Holds a success flag and an optional status string for one result.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.eventbus;

/**
 * 事件总线类
 */

public class ChairDoSuccess {
    private boolean isSuccess;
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
     * Leaves state null, so code that reads getState must handle null when this constructor is
     * used.
     */
    public ChairDoSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public ChairDoSuccess(boolean isSuccess, String state) {
        this.isSuccess = isSuccess;
        this.state = state;
    }
}
