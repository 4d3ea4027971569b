/*
 * Receives the presenter's quit-group result for QuitGroupClickListener. The hosting Activity is
 * finished on both success and failure. A failure also shows a short toast with the error code and
 * message.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.app.Activity;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;

class QuitGroupCallback implements IUIKitCallback<Void> {
    final QuitGroupClickListener listener;

    QuitGroupCallback(QuitGroupClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Void data) {
        ((Activity) this.listener.layout.getContext()).finish();
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        ((Activity) this.listener.layout.getContext()).finish();
        ToastUtil.toastShortMessage("quitGroup failed, errCode =  " + errCode + " errMsg = " + errMsg);
    }
}
