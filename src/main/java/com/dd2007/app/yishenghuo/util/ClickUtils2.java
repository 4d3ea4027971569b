package com.dd2007.app.yishenghuo.util;

import android.os.SystemClock;

/**
 * 防止重复点击。A click is valid unless the same view id (or item position) was accepted less
 * than MIN_CLICK_DELAY_TIME ms before; a click on another id is always valid.
 */
public class ClickUtils2 {

    private static final long MIN_CLICK_DELAY_TIME = 800;
    /** Stands for the id of a click that came without one. */
    private static final int ANY_ID = Integer.MIN_VALUE;

    private static long lastClickTime;
    private static int lastClickId = ANY_ID;
    private static boolean clicked;

    /**
     * @return true when the click should be handled, false for a repeat inside the window.
     */
    public static synchronized boolean isValidClick(int id) {
        long now = SystemClock.elapsedRealtime();
        if (clicked && id == lastClickId && now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return false;
        }
        clicked = true;
        lastClickId = id;
        lastClickTime = now;
        return true;
    }

    /**
     * The same check for a caller that has no view id: any two clicks count as the same one.
     */
    public static boolean isValidClick() {
        return isValidClick(ANY_ID);
    }
}
