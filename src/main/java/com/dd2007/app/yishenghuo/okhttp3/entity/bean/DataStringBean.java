package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

/**
 * A reply whose data is a single text, e.g. the picture code of the log-in screen.
 */
public class DataStringBean extends BaseResult {

    private String data;

    public String getData() {
        return data;
    }
}
