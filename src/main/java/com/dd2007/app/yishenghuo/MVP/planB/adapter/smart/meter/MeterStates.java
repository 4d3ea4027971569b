package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.meter;

import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterDetailBean;

/**
 * The state text of a meter, as the meter tab shows it: disabled by the property, online or
 * offline.
 */
final class MeterStates {

    private MeterStates() {
    }

    static String of(MeterDetailBean meter) {
        if (meter.getUseState() == 1) {
            return "物业禁用";
        }
        return meter.getMeterStatus() == 1 ? "在线" : "离线";
    }
}
