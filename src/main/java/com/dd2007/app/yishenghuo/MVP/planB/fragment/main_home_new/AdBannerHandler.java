/*
 * Drives automatic paging of the fragment's adViewpager: each message 105 shows page adSlot,
 * advances the slot and queues the next 105 on fragment.handler after adSwitchDelay.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_new;

import android.os.Handler;
import android.os.Message;

class AdBannerHandler extends Handler {
    private final NewMainHomeFragment fragment;

    AdBannerHandler(NewMainHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        int what = msg.what;
        if (what == 105) {
            // Wraps to the first page once adSlot reaches adLoadCount; with adLoadCount 3, the
            // pages shown run 0, 1, 2, then 0 again.
            if(fragment.adSlot == fragment.adLoadCount){
                fragment.adSlot=0;
            }
            fragment.adViewpager.setCurrentItem(fragment.adSlot);
            fragment.adSlot = fragment.adSlot + 1;
            fragment.handler.sendEmptyMessageDelayed(105, fragment.adSwitchDelay);
        }
    }
}
