package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;


public class MyTalkBackResponse {

}
