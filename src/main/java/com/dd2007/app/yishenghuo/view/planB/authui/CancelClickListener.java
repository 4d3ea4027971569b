/*
 * Close-button handler: shows a short cancel toast, closes the auth page through the helper, then
 * finishes the hosting activity.
 */
package com.dd2007.app.yishenghuo.view.planB.authui;

import android.view.View;
import android.widget.Toast;

class CancelClickListener implements View.OnClickListener{
    final CloseButtonDelegate viewDelegate;

    CancelClickListener(CloseButtonDelegate delegate) {
        viewDelegate = delegate;
    }

    @Override
    public void onClick(View v){
        Toast.makeText(viewDelegate.page.context,"取消登录", Toast.LENGTH_SHORT).show();
        viewDelegate.page.authHelper.quitLoginPage();
        viewDelegate.page.activity.finish();
    }
}
