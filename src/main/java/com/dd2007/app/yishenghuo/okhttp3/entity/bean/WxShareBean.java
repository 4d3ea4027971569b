package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

/**
 * EventBus event with the result of a WeChat share: true only when WeChat reported ERR_OK.
 */
public class WxShareBean {

    private final boolean success;

    public WxShareBean(boolean success) {
        this.success = success;
    }
}
