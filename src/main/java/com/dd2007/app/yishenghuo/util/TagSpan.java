package com.dd2007.app.yishenghuo.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Draws its text as a small label: the text in textColor on a rounded rectangle of
 * backgroundColor, with a little room on both sides (e.g. the shop kind before a shop's name).
 * The text size is the one in force for the span, so a size span set on the same range applies.
 */
public class TagSpan extends ReplacementSpan {

    private final int backgroundColor;
    private final int textColor;
    private int width;

    public TagSpan(int backgroundColor, int textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        float padding = paint.getTextSize() / 3;
        width = (int) (paint.measureText(text, start, end) + padding * 2);
        // The gap after the label, so it does not touch the text that follows.
        return width + (int) padding;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        int oldColor = paint.getColor();
        float padding = paint.getTextSize() / 3;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        RectF rect = new RectF(x, y + metrics.ascent, x + width, y + metrics.descent);
        float radius = rect.height() / 4;
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + padding, y, paint);
        paint.setColor(oldColor);
    }
}
