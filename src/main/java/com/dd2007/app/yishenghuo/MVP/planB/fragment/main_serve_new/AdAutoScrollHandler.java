/*
 * Runs the ad pager's auto-scroll loop. Each message with what 105 shows the current ad page,
 * advances the position, and posts 105 again through the fragment's handler after adSwitchDelay.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_new;

import android.os.Handler;
import android.os.Message;

class AdAutoScrollHandler extends Handler {
    final MainServe720Fragment fragment;

    AdAutoScrollHandler(MainServe720Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 105) {
            // Wraps back to the first page once the position reaches adCount. For example, with 3
            // ads the pages shown are 0, 1, 2, 0.
            if (fragment.adPosition == fragment.adCount) {
                fragment.adPosition = 0;
            }
            fragment.adViewpager.setCurrentItem(fragment.adPosition);
            fragment.adPosition++;
            fragment.handler.sendEmptyMessageDelayed(105, fragment.adSwitchDelay);
        }
    }
}
