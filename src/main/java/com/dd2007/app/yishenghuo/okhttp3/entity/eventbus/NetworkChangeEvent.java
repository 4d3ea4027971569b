/*
 * Holds whether the network is connected, in a public field that is read directly.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.eventbus;

/**
 * 网络状态改变的事件类
 */

public class NetworkChangeEvent {
    public boolean isConnected;

    public NetworkChangeEvent(boolean isConnected) {
        this.isConnected = isConnected;
    }
}
