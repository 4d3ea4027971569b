/*
 * Close-button handler for the key list screen: a tap hides the swipe-captcha panel, dropping the
 * password check until it is requested again.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysList;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    CloseClickListener(MyKeysListNewActivity activity) {
        this.activity = activity;
    }

    final MyKeysListNewActivity activity;

    @Override
    public void onClick(View v) {
        activity.cvSwipeHome.setVisibility(View.GONE);
    }
}
