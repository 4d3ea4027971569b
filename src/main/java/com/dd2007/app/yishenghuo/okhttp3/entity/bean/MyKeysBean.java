package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MyLocksNewResponse;

import java.util.List;

/**
 * The user's door keys (guard-app device list): data holds one MyLocksNewResponse per estate, each
 * with its doors. data stays null when the reply has none.
 */
public class MyKeysBean extends BaseResult {

    private List<MyLocksNewResponse> data;

    public List<MyLocksNewResponse> getData() {
        return data;
    }
}
