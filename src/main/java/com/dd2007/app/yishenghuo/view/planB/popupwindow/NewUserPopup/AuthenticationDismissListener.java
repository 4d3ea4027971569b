/*
 * Click listener that only closes the AuthenticationPopups it was built with. AuthenticationPopups
 * attaches it to its cancel control.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow.NewUserPopup;

import android.view.View;

class AuthenticationDismissListener implements View.OnClickListener{
    final AuthenticationPopups popups;

    AuthenticationDismissListener(AuthenticationPopups popups) {
        this.popups = popups;
    }

    @Override
    public void onClick(View view) {
        popups.dismiss();
    }
}
