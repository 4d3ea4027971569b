package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

/**
 * The extMsg a WeChat mini-program pay page hands back: payState "0" paid, "1" failed, "2"
 * cancelled.
 */
public class WXMiniEncodeBean {

    private String payState;

    public String getPayState() {
        return payState;
    }
}
