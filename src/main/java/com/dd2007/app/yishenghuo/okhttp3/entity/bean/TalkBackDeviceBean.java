/*
 * Wraps one MyTalkBackZZWResponse.DataBean as zzwKeys so it can be handled as a device entry.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MyTalkBackZZWResponse;

/**
 * 设备
 */

public class TalkBackDeviceBean {
    private MyTalkBackZZWResponse.DataBean zzwKeys;

    public MyTalkBackZZWResponse.DataBean getZzwKeys() {
        return zzwKeys;
    }

    public void setZzwKeys(MyTalkBackZZWResponse.DataBean zzwKeys) {
        this.zzwKeys = zzwKeys;
    }
}
