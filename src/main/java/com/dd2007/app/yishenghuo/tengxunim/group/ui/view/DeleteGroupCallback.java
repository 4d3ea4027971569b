/*
 * Receives the result of a group deletion started by DeleteGroupClickListener. Success finishes
 * the Activity hosting that listener's layout, and failure shows the error message as a long
 * toast.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.app.Activity;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;

class DeleteGroupCallback implements IUIKitCallback<Void> {
    final DeleteGroupClickListener listener;

    DeleteGroupCallback(DeleteGroupClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Void data) {
        ((Activity) this.listener.layout.getContext()).finish();
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        ToastUtil.toastLongMessage(errMsg);
    }
}
