/*
 * Carries no data; an instance signals by its type alone.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.eventbus;

public class EventOneCardRefresh {
    //此类只用刷新界面
    public EventOneCardRefresh() {

    }
}
