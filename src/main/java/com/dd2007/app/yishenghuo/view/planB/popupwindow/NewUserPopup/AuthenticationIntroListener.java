/*
 * Click listener for the authentication popup's main control. It opens the authentication
 * introduction screen and then dismisses the popup it holds.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow.NewUserPopup;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_introduce.AuthenticationIntroduceActivity;

class AuthenticationIntroListener implements View.OnClickListener{
    final AuthenticationPopups popups;

    AuthenticationIntroListener(AuthenticationPopups popups) {
        this.popups = popups;
    }

    @Override
    public void onClick(View view) {
        // The new screen is requested before the dismiss, so the popup closes only after the
        // launch call returns.
        ActivityUtils.startActivity(AuthenticationIntroduceActivity.class);
        popups.dismiss();
    }
}
