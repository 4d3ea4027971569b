/*
 * Handler for the switch link on the portrait page: it shows a toast, launches LoginNewActivity
 * for a result with request code 1002, then closes the auth page. Unlike LoginRedirectListener, it
 * does not finish the hosting activity, which keeps running.
 */
package com.dd2007.app.yishenghuo.view.planB.authui;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.dd2007.app.yishenghuo.MVP.base.loginNew.LoginNewActivity;
import com.mobile.auth.gatewayauth.CustomInterface;

class SmsSwitchListener implements CustomInterface {
    final PortraitAuthPage page;

    SmsSwitchListener(PortraitAuthPage page) {
        this.page = page;
    }

    @Override
    public void onClick(Context context) {
        Toast.makeText(page.context,"切换到短信登录方式",Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(page.activity, LoginNewActivity.class);

        page.activity.startActivityForResult(intent,1002);
        page.authHelper.quitLoginPage();
    }
}
