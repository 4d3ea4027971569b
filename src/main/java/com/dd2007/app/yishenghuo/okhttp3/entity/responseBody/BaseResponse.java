/*
 * Adds one text data field to BaseResult; the endpoint decides what it means.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

/**
 * 描述: data 为一段文字的通用返回
 */
public class BaseResponse extends BaseResult {

    private String data;

    public String getData() {
        return data;
    }
}
