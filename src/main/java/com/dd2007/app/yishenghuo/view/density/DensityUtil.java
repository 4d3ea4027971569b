package com.dd2007.app.yishenghuo.view.density;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 密度转换工具类
 */
public class DensityUtil {

    /**
     * dp转px
     *
     * @param context 上下文
     * @param dpVal   dp值
     * @return px值
     */
    public static float dpToPx(Context context, float dpVal) {
        // A null context gives -1 rather than a size.
        if (context == null) {
            return -1;
        }
        return dpVal * getDensity(context);
    }

    /**
     * dp转px
     *
     * @param context 上下文
     * @param dpVal   dp值
     * @return px值
     */
    public static int dpToPxInt(Context context, float dpVal) {
        // Adds 0.5 before truncating so the result rounds: 10dp at density 2.625 is 26.25, giving
        // 26. A null context yields (int) -0.5 = 0.
        return (int) (dpToPx(context, dpVal) + 0.5f);
    }

    /**
     * px转dp
     *
     * @param context 上下文
     * @param pxVal   px值
     * @return dp值
     */
    public static float pxToDp(Context context, float pxVal) {
        if (context == null) {
            return -1;
        }
        return pxVal / getDensity(context);
    }

    /**
     * Unlike the converters, this expects a non-null context.
     */
    public static float getDensity(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.density;
    }
}
