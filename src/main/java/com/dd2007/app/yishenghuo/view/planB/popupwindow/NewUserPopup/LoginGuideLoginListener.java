/*
 * Click listener for the login guide's login control. It opens the login screen and then dismisses
 * the PopupWindow it was given.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow.NewUserPopup;

import android.view.View;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.dd2007.app.yishenghuo.MVP.base.loginNew.LoginNewActivity;

class LoginGuideLoginListener implements View.OnClickListener{
    final LoginGuidePopups popups;
    final PopupWindow window;

    LoginGuideLoginListener(LoginGuidePopups popups, PopupWindow window) {
        this.popups = popups;
        this.window = window;
    }

    @Override
    public void onClick(View view) {
        DeviceUtils.getModel();
        // ActivityUtils starts the activity without a Context from this popup. The window is
        // dismissed only after that call returns.
        ActivityUtils.startActivity(LoginNewActivity.class);
        window.dismiss();
    }
}
