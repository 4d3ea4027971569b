// Stand-in for Baidu OCR SDK UI (not served): the native image-quality model used by the camera
// screen. Its native library is not available here: init() reports error 10 (library not loaded)
// to the callback, as the real helper does when it can't load it.
package com.baidu.ocr.ui.camera;

import android.content.Context;

public class CameraNativeHelper {

    /** The SDK's code for "the native library could not be loaded". */
    private static final int NATIVE_SOLOAD_FAIL = 10;

    public static void init(Context context, String token, CameraNativeInitCallback callback) {
        if (callback != null) {
            callback.onError(NATIVE_SOLOAD_FAIL,
                    new UnsatisfiedLinkError("OCR native quality-control library is not available"));
        }
    }

    public static void release() {
        // Nothing was loaded.
    }

    public interface CameraNativeInitCallback {

        void onError(int errorCode, Throwable e);
    }
}
