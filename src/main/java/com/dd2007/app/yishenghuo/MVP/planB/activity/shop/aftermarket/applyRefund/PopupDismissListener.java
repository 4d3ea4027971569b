/*
 * Sets the activity window's alpha back to 1 when the refund reason popup closes, undoing the 0.9
 * dimming applied when it opened.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund;

import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {

    final ShowRefundCausePopupListener owner;

    PopupDismissListener(ShowRefundCausePopupListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        Window window = owner.activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1f;
        window.setAttributes(lp);
    }
}
