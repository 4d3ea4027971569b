package com.dd2007.app.yishenghuo.util;

import android.os.SystemClock;

/**
 * Lets one action through and drops the ones that follow within THROTTLE_TIME ms, e.g. repeated
 * taps on "add to cart" that would each send a request.
 */
public class ClickThrottle {

    private static final long THROTTLE_TIME = 1000;

    private static long lastRunTime;
    private static boolean ran;

    public interface ThrottleCallback {
        void onClick();
    }

    /**
     * Runs the callback unless another throttled action ran less than THROTTLE_TIME ms before.
     */
    public static void throttle(ThrottleCallback callback) {
        long now = SystemClock.elapsedRealtime();
        synchronized (ClickThrottle.class) {
            if (ran && now - lastRunTime < THROTTLE_TIME) {
                return;
            }
            ran = true;
            lastRunTime = now;
        }
        callback.onClick();
    }
}
