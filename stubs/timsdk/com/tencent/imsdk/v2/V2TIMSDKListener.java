// Stand-in for the Tencent IM SDK (not served): V2TIMSDKListener, connection and login-state events.
package com.tencent.imsdk.v2;

/**
 * Every method does nothing unless overridden. There is no server here: initSDK reports
 * onConnecting then onConnectSuccess; onKickedOffline and onUserSigExpired are never sent, since
 * no other device and no signature check exist.
 */
public abstract class V2TIMSDKListener {

    public void onConnecting() {
    }

    public void onConnectSuccess() {
    }

    public void onConnectFailed(int code, String error) {
    }

    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }

}
