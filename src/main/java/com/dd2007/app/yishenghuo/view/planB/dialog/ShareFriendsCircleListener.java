/*
 * Shows a long toast with a fixed text when clicked. It does not call the ShareBuilder it holds.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

import com.tencent.qcloud.tuicore.util.ToastUtil;

class ShareFriendsCircleListener implements View.OnClickListener {

    final ShareDialog.ShareBuilder helper;

    ShareFriendsCircleListener(ShareDialog.ShareBuilder helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        ToastUtil.toastLongMessage("朋友圈");
    }
}
