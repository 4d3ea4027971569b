/*
 * Holds a success flag together with an int position; the only constructor requires both, so pos
 * is never left at its default.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.eventbus;

/**
 * 评价的回调
 */

public class EventBusEvaluate {
    private boolean isSuccess;
    private int pos;

    public int getPos() {
        return pos;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public EventBusEvaluate(boolean isSuccess, int pos) {
        this.isSuccess = isSuccess;
        this.pos = pos;
    }
}
