package com.dd2007.app.yishenghuo.tengxunim.contact.util;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;

/**
 * Helpers of the IM kit's contact screens.
 */
public class ContactUtils {

    private ContactUtils() {
    }

    /** Hands the data to the callback, if there is one. */
    public static <T> void callbackOnSuccess(IUIKitCallback<T> callback, T data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }
}
