/*
 * Reports a QQ share by passing "qq_share" to the popup's ShareListener, which must already be set
 * on the popup.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

class QqShareClickListener implements View.OnClickListener {
    final DiscountSharePopupWindow popup;

    QqShareClickListener(DiscountSharePopupWindow popup) {
        this.popup = popup;
    }

    public void onClick(View v) {
        popup.listener.onShare("qq_share");
    }
}
