/*
 * Draws a horizontal row of dotCount circles of radius dotRadius, placed dotSpacing apart. The dot
 * at selectedIndex is painted with selectedPaint and the others with normalPaint. onMeasure
 * measures the width first, because measureWidth also sets startX, the left offset that centres
 * the row in the measured width, and onDraw reads that offset. Nothing is drawn while either paint
 * is null.
 */
package com.dd2007.app.yishenghuo.tools.ui.share;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

class IndicatorView extends View {

    private Context context;
    private Paint normalPaint;
    private Paint selectedPaint;
    private int dotRadius;
    private int dotSpacing;
    private int dotCount;
    private int selectedIndex;
    private float startX;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    private int measureHeight(int heightMeasureSpec) {
        int result;
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else {
            // The height fits one dot plus vertical padding. For example, radius 5 with 2 px
            // padding top and bottom gives 14, which AT_MOST then caps at the available size.
            result = dotRadius * 2 + getPaddingTop() + getPaddingBottom();
            if (mode == MeasureSpec.AT_MOST) {
                result = Math.min(result, size);
            }
        }
        return result;
    }

    private int measureWidth(int widthMeasureSpec) {
        int result;
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);

        // Example: 3 dots of radius 5, spacing 4 and no padding need 30 + 8 = 38 px.
        result = (getPaddingLeft() + getPaddingRight()) // 加合padding值
                + (dotRadius * dotCount * 2)            // 小点本身的宽度
                + (dotSpacing * (dotCount - 1));        // 小点间的间隔宽度

        // 计算startX，这里加上paddingLeft的原因是，如果左padding不为0，会影响测量
        int needed = result;
        if (mode == MeasureSpec.EXACTLY) {
            result = Math.max(result, size);
        } else if (mode == MeasureSpec.AT_MOST) {
            result = Math.min(result, size);
        }
        // Extra width is split evenly on both sides. For example, needing 38 px in 100 px gives
        // startX 31. An AT_MOST size of 30 gives -4, so the row overflows on both sides.
        startX = (result - needed) / 2.0f + getPaddingLeft();
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (selectedPaint == null || normalPaint == null) {
            return;
        }
        // The first centre sits one radius after startX, and each later dot moves by spacing plus
        // a diameter. The y centre is dotRadius, so top padding does not shift the dots.
        float startCenter = startX + dotRadius;
        for (int i = 0; i < dotCount; i++) {
            canvas.drawCircle(startCenter, dotRadius, dotRadius, i == selectedIndex ? selectedPaint : normalPaint);
            startCenter += (dotSpacing + dotRadius * 2);
        }
    }

    /**
     * startX is computed from the width that this measure pass returns.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 这里是先测量宽度再测量高度的，因为startX的开始位置是在measureWidth这个方法里计算的
        // 而measureHeight没有计算startX位置
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }
}
