package com.dd2007.app.yishenghuo.okhttp3.entity.eventbus;

/**
 * Posted when a house certification has passed, so the main screen reloads the user's homes.
 * The number tells who posted it: 1 when the certification screen has just opened the main
 * screen itself, 0 otherwise.
 */
public class EventHomesRefresh {

    private int type;

    public EventHomesRefresh() {
    }

    public EventHomesRefresh(int type) {
        this.type = type;
    }
}
