package com.dd2007.app.yishenghuo.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Draws the spanned text as a small tag: a rounded box in the background colour with the text in
 * the text colour on it, e.g. the "京东优选" label in front of a goods title.
 */
public class TagSpan extends ReplacementSpan {

    private static final float PADDING = 8f;
    private static final float RADIUS = 6f;

    private final int backgroundColor;
    private final int textColor;

    public TagSpan(int backgroundColor, int textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // An empty range takes no room, so a tag of "" leaves the title as it is.
        if (start >= end) {
            return 0;
        }
        // The box is the text plus a padding on each side, and one padding of space after it.
        return Math.round(paint.measureText(text, start, end) + PADDING * 3);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        if (start >= end) {
            return;
        }
        int oldColor = paint.getColor();
        float width = paint.measureText(text, start, end) + PADDING * 2;
        Paint.FontMetrics fm = paint.getFontMetrics();
        RectF rect = new RectF(x, y + fm.ascent, x + width, y + fm.descent);
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rect, RADIUS, RADIUS, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + PADDING, y, paint);
        paint.setColor(oldColor);
    }
}
