/*
 * Handler for the switch link on the one-key dialog: it launches LoginNewActivity for a result
 * with request code 1002, closes the auth page, then finishes the hosting activity.
 */
package com.dd2007.app.yishenghuo.view.planB.authui;

import android.content.Context;
import android.content.Intent;

import com.dd2007.app.yishenghuo.MVP.base.loginNew.LoginNewActivity;
import com.mobile.auth.gatewayauth.CustomInterface;

class LoginRedirectListener implements CustomInterface {
    final OneKeyAuthPage page;

    LoginRedirectListener(OneKeyAuthPage page) {
        this.page = page;
    }

    @Override
    public void onClick(Context context) {
        Intent intent = new Intent(page.activity, LoginNewActivity.class);
        page.activity.startActivityForResult(intent,1002);
        page.authHelper.quitLoginPage();
        page.activity.finish();
    }
}
