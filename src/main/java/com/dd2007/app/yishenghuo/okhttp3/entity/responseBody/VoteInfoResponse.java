package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;
public class VoteInfoResponse extends BaseResult {
    public static class DataBean {}
}
