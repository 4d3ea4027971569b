/*
 * Click listener for the login guide's cancel control. It closes the PopupWindow that
 * LoginGuidePopups created and passed in.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow.NewUserPopup;

import android.view.View;
import android.widget.PopupWindow;

class LoginGuideDismissListener implements View.OnClickListener{
    final LoginGuidePopups popups;
    final PopupWindow window;

    LoginGuideDismissListener(LoginGuidePopups popups, PopupWindow window) {
        this.popups = popups;
        this.window = window;
    }

    @Override
    public void onClick(View view) {
       window.dismiss();
    }
}
