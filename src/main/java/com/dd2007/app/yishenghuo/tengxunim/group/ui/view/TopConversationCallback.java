/*
 * Receives the result of changing whether a group conversation is pinned. Success does nothing,
 * and failure shows a short toast with the module, code and message.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.widget.CompoundButton;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;

class TopConversationCallback implements IUIKitCallback<Void> {
    final TopConversationCheckListener listener;
    final CompoundButton compoundButton;

    TopConversationCallback(TopConversationCheckListener listener, CompoundButton compoundButton) {
        this.listener = listener;
        this.compoundButton = compoundButton;
    }

    @Override
    public void onSuccess(Void data) {
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        ToastUtil.toastShortMessage(module + ", Error code = " + errCode + ", desc = " + errMsg);
        // The switch is reset to unchecked on any error, whichever state was requested. If this
        // changes the state, the switch's change listener fires again.
        this.compoundButton.setChecked(false);
    }
}
