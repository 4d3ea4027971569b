/*
 * Dismiss listener for the express-company popup that restores the activity window's full opacity.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundFaHuo;

import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

//设置popupWindow的关闭监听，以达到关闭的时候还原背景的目的。
class WindowAlphaResetListener implements PopupWindow.OnDismissListener {
    final SendBackGoodsActivity activity;

    WindowAlphaResetListener(SendBackGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Undoes the 0.8 alpha applied when the popup was shown.
        params.alpha = 1f;
        window.setAttributes(params);
    }
}
