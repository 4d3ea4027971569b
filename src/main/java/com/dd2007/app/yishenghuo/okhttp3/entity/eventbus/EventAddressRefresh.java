package com.dd2007.app.yishenghuo.okhttp3.entity.eventbus;

/**
 * 通知收货地址的界面刷新
 */

public class EventAddressRefresh {
    //此类只用刷新界面
    public EventAddressRefresh() {
    }
}
