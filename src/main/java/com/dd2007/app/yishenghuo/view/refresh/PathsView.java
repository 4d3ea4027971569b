/*
 * Draws a PathsDrawable as a plain view. The view sizes itself to the drawable plus padding and
 * places the drawable inside that padding. Path data comes from setPaths, or from a String tag in
 * XML, which is applied once inflation finishes.
 */
package com.dd2007.app.yishenghuo.view.refresh;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class PathsView extends View {

    protected PathsDrawable pathsDrawable = new PathsDrawable();

    public PathsView(Context context) {
        super(context);
        initDrawable(context, null, 0);
    }

    public PathsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDrawable(context, attrs, 0);
    }

    public PathsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDrawable(context, attrs, defStyleAttr);
    }

    private void initDrawable(Context context, AttributeSet attrs, int defStyleAttr) {
        pathsDrawable = new PathsDrawable();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        pathsDrawable.draw(canvas);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getTag() instanceof String) {
            setPaths(getTag().toString());
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int width, height;
        // setBounds takes edges, so these are the right and bottom edges. They are clamped so they
        // never fall left of or above the top-left padding. A 100px wide view with 10px padding on
        // each side gives a horizontal span of 10 to 90.
        width = Math.max(right - left - getPaddingRight(), paddingLeft);
        height = Math.max(bottom - top - getPaddingBottom(), paddingTop);
        pathsDrawable.setBounds(paddingLeft, paddingTop, width, height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted size is the drawable's size plus padding; resolveSize then fits it to the
        // parent's measure spec.
        int width = (int) (pathsDrawable.width() + getPaddingLeft() + getPaddingRight());
        int height = (int) (pathsDrawable.height() + getPaddingTop() + getPaddingBottom());
        width = resolveSize(width, widthMeasureSpec);
        height = resolveSize(height, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * 设置图形样式
     */
    public void setPaths(String... pathStrings) {
        // Each string is handed to the drawable as path data; the view's size follows on the next
        // measure pass.
        pathsDrawable.setPaths(pathStrings);
    }
}
