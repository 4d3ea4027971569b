/*
 * Holds a success flag with an int state code; the one constructor requires both, and the setters
 * can change either value later.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.eventbus;

public class Eventbus_Order {
    private boolean isSuccess;
    private int state;

    public int getState() {
        return state;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public Eventbus_Order(boolean isSuccess, int state) {
        this.isSuccess = isSuccess;
        this.state = state;
    }
}
