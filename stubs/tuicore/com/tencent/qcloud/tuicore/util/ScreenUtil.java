// Stand-in for TUIKit TUICore (not served): ScreenUtil, dp to pixels with the screen's density.
package com.tencent.qcloud.tuicore.util;

import android.content.res.Resources;

public class ScreenUtil {

    private ScreenUtil() {
    }

    /**
     * Rounded to the nearest pixel, e.g. 10 dp at density 3 gives 30.
     */
    public static int getPxByDp(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return Math.round(dp * density);
    }
}
