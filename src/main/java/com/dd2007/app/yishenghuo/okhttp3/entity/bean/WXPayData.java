package com.dd2007.app.yishenghuo.okhttp3.entity.bean;


public class WXPayData {

}
