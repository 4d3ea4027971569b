// Stand-in for the Tencent IM SDK (not served): V2TIMCallback, the result of a call that returns no value.
package com.tencent.imsdk.v2;

/**
 * Answered once, on the main thread.
 */
public interface V2TIMCallback {

    void onSuccess();

    void onError(int code, String desc);
}
