/*
 * Forwards a click to the owning DiscountSharePopupWindow's listener as a share request tagged
 * "copy_url", leaving the popup open.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

class CopyUrlClickListener implements View.OnClickListener {
    final DiscountSharePopupWindow owner;
    CopyUrlClickListener(DiscountSharePopupWindow _owner){
        owner = _owner;
    }
    @Override
    public void onClick(View view) {
        owner.listener.onShare("copy_url");
    }
}
