// Stand-in for the Tencent IM SDK (not served): V2TIMAdvancedMsgListener, messages arriving for the logged-in user.
package com.tencent.imsdk.v2;

/**
 * onRecvNewMessage is sent, on the main thread, when a message from another sender is stored for
 * the user logged in at that moment. Messages the logged-in user sends are not echoed here (the
 * send callback returns them), as with the real SDK. With no server, messages only come from
 * sends made on this device, and a message sent to another user waits in that user's
 * conversations until that user logs in; so in practice this listener stays silent.
 */
public abstract class V2TIMAdvancedMsgListener {

    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
