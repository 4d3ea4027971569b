/*
 * Computes the baseline y that vertically centres text on a given center line from the paint's
 * font metrics. One overload sets the paint's text size first.
 */
package com.dd2007.app.yishenghuo.view.planB;

import android.graphics.Paint;
import android.text.TextPaint;

public class TextPaintUtils {
    public static float centeredBaseline(float center, TextPaint tempPaint, int textSize) {
        tempPaint.setTextSize(textSize);
        Paint.FontMetrics fontMetrics = tempPaint.getFontMetrics();
        // Example: with top -40 and bottom 10, the result is center + (10 + 40) / 2 - 10 = center
        // + 15.
        return center + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
    }

    public static float centeredBaseline(float center, TextPaint tempPaint) {
        Paint.FontMetrics fontMetrics = tempPaint.getFontMetrics();
        return center + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
    }
}
