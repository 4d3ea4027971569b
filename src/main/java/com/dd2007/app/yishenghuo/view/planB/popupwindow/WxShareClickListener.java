/*
 * Forwards a click to the owning DiscountSharePopupWindow's listener as a share request tagged
 * "wx_share"; the popup stays open.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

class WxShareClickListener implements View.OnClickListener {
    final DiscountSharePopupWindow owner;
    WxShareClickListener(DiscountSharePopupWindow _owner){
        owner = _owner;
    }

    @Override
    public void onClick(View view) {
        owner.listener.onShare("wx_share");
    }
}
