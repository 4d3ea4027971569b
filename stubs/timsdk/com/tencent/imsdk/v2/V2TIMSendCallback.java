// Stand-in for the Tencent IM SDK (not served): V2TIMSendCallback, the result of sending a message.
package com.tencent.imsdk.v2;

/**
 * Text and custom messages have nothing to upload, so onProgress is called once with 100 before
 * onSuccess.
 */
public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {

    void onProgress(int progress);
}
