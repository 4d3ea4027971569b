// Stand-in for the Tencent IM SDK (not served): V2TIMValueCallback, the result of a call that returns a value.
package com.tencent.imsdk.v2;

/**
 * Answered once, on the main thread.
 */
public interface V2TIMValueCallback<T> {

    void onSuccess(T t);

    void onError(int code, String desc);
}
