/*
 * Reports the result of a batch member removal started by DeleteClickListener: it shows a toast
 * either way, and on success posts RemoveSuccessTask to the layout to reset its title and adapter.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import com.dd2007.app.yishenghuo.R;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.List;

class RemoveMembersCallback implements IUIKitCallback<List<String>> {
    final DeleteClickListener parent;

    RemoveMembersCallback(DeleteClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(List<String> data) {
        ToastUtil.toastLongMessage(parent.layout.getContext().getString(R.string.remove_tip_suc));
        // The UI reset is posted to the layout view so the title bar and adapter are changed from
        // that view's message queue, not from the thread that delivered the callback.
        parent.layout.post(new RemoveSuccessTask(this));
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // The failure toast joins the code and message as "<text><code>=<message>", e.g.
        // "...6017=not found".
        ToastUtil.toastLongMessage(parent.layout.getContext().getString(R.string.remove_tip_fail) + errCode + "=" + errMsg);
    }
}
