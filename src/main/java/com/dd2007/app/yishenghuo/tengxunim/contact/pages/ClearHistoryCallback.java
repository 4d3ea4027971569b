/*
 * Receives the result of the C2C history clear started by ClearHistoryListener; both outcomes are
 * ignored, so nothing tells the user.
 */
package com.dd2007.app.yishenghuo.tengxunim.contact.pages;

import com.tencent.imsdk.v2.V2TIMCallback;

class ClearHistoryCallback implements V2TIMCallback {
    final ClearHistoryListener clearHistoryListener;

    ClearHistoryCallback(ClearHistoryListener parent) {
        clearHistoryListener = parent;
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(int code, String desc) {

    }
}
