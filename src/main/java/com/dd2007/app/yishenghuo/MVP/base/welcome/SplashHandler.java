/*
 * Drives the cached-ad splash with two message codes: 1004 ticks the skip countdown once a second,
 * and 101 leaves for MainActivity. It reads and writes the activity's skipCountdown, tvSkip,
 * adItem and jumpLink fields directly.
 */
package com.dd2007.app.yishenghuo.MVP.base.welcome;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;

class SplashHandler extends Handler {
    final WelcomeNewActivity activity;

    SplashHandler(WelcomeNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 101:
                // Clearing all pending messages first stops the countdown and any later 101, so
                // whichever of the timer or the skip tap comes first navigates once.
                activity.handler.removeCallbacksAndMessages(null);
                Bundle bundle = new Bundle();
                // jumpLink is non-empty only after the ad image was tapped; the link type then
                // picks the key: 1 itemId, 2 shopId, 3 IntentParameter, anything else linkAddress.
                if (!TextUtils.isEmpty(activity.jumpLink)) {
                    if (activity.adItem.getAdsenseUpType() == 3) {
                        bundle.putString("putofrecord", activity.adItem.getPutofrecord());
                    }

                    if (activity.adItem.getLinkType() == 1) {
                        bundle.putString("itemId", activity.adItem.getLinkDataId());

                    } else if (activity.adItem.getLinkType() == 2) {
                        bundle.putString("shopId", activity.adItem.getLinkDataId());

                    } else if (activity.adItem.getLinkType() == 3) {
                        bundle.putString("IntentParameter", activity.adItem.getLinkDataId());

                    } else {
                        bundle.putString("linkAddress", activity.adItem.getLinkAddress());

                    }
                }

                activity.startActivity(MainActivity.class, bundle);
                activity.finish();

                break;
            case 1004:
                // From 3, shown by showAd, ticks show 2 and 1; at 0 the label reads 跳过 and no
                // further tick is scheduled.
                activity.skipCountdown--;
                if (activity.skipCountdown > 0) {
                    activity.tvSkip.setText(activity.skipCountdown + "s跳过");
                    activity.handler.sendEmptyMessageDelayed(1004, 1000);
                } else {
                    activity.tvSkip.setText("跳过");
                }
                break;
            default:
                break;
        }
    }
}
