package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import com.dd2007.app.yishenghuo.base.BaseResult;
public class MyTalkBackZZWResponse extends BaseResult {
    public static class DataBean {}
}
