/*
 * Holds a WXPayData payload with its own boolean state and time string. Unlike AdListResponse or
 * AppUnifiedorderResponse, it does not extend BaseResult, so it carries only these three fields.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.WXPayData;

public class AppPayCZWXResponse {

    private WXPayData data;
    private boolean state;
    private String time;

    public WXPayData getData() {
        return data;
    }

    public String getTime() {
        return time;
    }

    public boolean isState() {
        return state;
    }

    public void setData(WXPayData data) {
        this.data = data;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
