package com.dd2007.app.yishenghuo.tengxunim.contact.util;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.TUICore;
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

    /** Opens the chat with chatId; chatType 1 is one-to-one (C2C), 2 a group. */
    public static void startChatActivity(String chatId, int chatType, String chatName, String faceUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("chatId", chatId);
        bundle.putInt("chatType", chatType);
        bundle.putString("chatName", chatName);
        bundle.putString("faceUrl", faceUrl);
        TUICore.startActivity(chatType == 2 ? "TUIGroupChatActivity" : "TUIC2CChatActivity", bundle);
    }
}
