package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

/**
 * The WeChat Pay order of a top-up (the data of AppPayCZWXResponse).
 */
public class WXPayData {
}
