/*
 * Holds a success flag with an optional title string.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.eventbus;

public class EventBus_Success {
    private boolean isSuccess;
    private String title;

    public String getTitle() {
        return title;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public EventBus_Success(boolean isSuccess, String title) {
        this.isSuccess = isSuccess;
        this.title = title;
    }

    /**
     * Leaves title null; getTitle then returns null until setTitle is called.
     */
    public EventBus_Success(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
