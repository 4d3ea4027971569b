/*
 * Shares to WeChat through the ShareBuilder. It first asks the builder's WeChat API whether the
 * app is installed; if not, a short toast asks the user to install it and try again.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

import com.tencent.qcloud.tuicore.util.ToastUtil;

class ShareWeChatListener implements View.OnClickListener {

    final ShareDialog.ShareBuilder helper;

    ShareWeChatListener(ShareDialog.ShareBuilder helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        if (!helper.api.isWXAppInstalled()) {
            ToastUtil.toastShortMessage("请安装微信后重试!");
            return;
        }
        helper.shareToWeChat();
    }
}
