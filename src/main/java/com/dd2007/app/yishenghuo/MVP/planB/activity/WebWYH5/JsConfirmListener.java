/*
 * Click listener for a script dialog's confirm button. It resolves the pending JsResult as
 * confirmed, so the script that opened the dialog can continue.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5;

import android.content.DialogInterface;

import com.tencent.smtt.export.external.interfaces.JsResult;

class JsConfirmListener implements DialogInterface.OnClickListener {
    final WebWYActivity.ChromeClient handler;
    final JsResult result;

    /**
     * The handler is stored alongside the result, but a click only acts on the result.
     */
    JsConfirmListener(WebWYActivity.ChromeClient handler, JsResult result) {
        this.handler = handler;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 点击确定按钮让JsResult处理结果为确定状态
        result.confirm();
    }
}
