package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

/** Login popup no-op click (consumes event) */
class LoginPopupNoOpClickListener implements View.OnClickListener {
    /**
     * Setting this listener makes its view consume clicks, so they go no further.
     */
    final AnewLoginPopups popups;
    LoginPopupNoOpClickListener(AnewLoginPopups popups) { this.popups = popups; }
    @Override
    public void onClick(View v) { /* consume click and do nothing */ }
}
