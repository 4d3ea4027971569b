package com.dd2007.app.yishenghuo.view.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Vertical A-Z index. Touching a letter runs a short animation; on its last frame
 * SidebarAnimationListener selects the letter and reports it to the OnLetterChangeListener.
 */
public class SidebarView extends View {

    List<String> indexList = new ArrayList<>(Arrays.asList(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"));
    /**
     * The letter selected last, the one it replaces, and the one under the finger (-1: none).
     */
    int selectedIndex = -1;
    int previousIndex = -1;
    int touchIndex = -1;
    /**
     * 0 to 1 while the selection animation runs; the touched letter's highlight grows with it.
     */
    float animProgress = 1.0f;
    OnLetterChangeListener selectListener;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;

    public SidebarView(Context context) {
        this(context, null);
    }

    public SidebarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#666666"));
        selectedPaint.setTextSize(textSize);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setFakeBoldText(true);
        selectedPaint.setColor(Color.parseColor("#1FB377"));
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        this.selectListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int index = indexAt(event.getY());
                // Moving within the same letter does not restart the animation.
                if (index != touchIndex) {
                    previousIndex = selectedIndex;
                    touchIndex = index;
                    startSelectAnimation();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // touchIndex is kept: a quick tap lifts before the animation's last frame, which
                // still has to select it.
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Row under y; may be -1 or indexList.size() when the finger leaves the bar.
     */
    private int indexAt(float y) {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (height <= 0) {
            return -1;
        }
        return (int) Math.floor((y - getPaddingTop()) / height * indexList.size());
    }

    private void startSelectAnimation() {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1.0f);
        animator.setDuration(150);
        animator.addUpdateListener(new SidebarAnimationListener(this));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (indexList.isEmpty() || height <= 0) {
            return;
        }
        float rowHeight = (float) height / indexList.size();
        float x = getWidth() / 2f;
        for (int i = 0; i < indexList.size(); i++) {
            float baseline = getPaddingTop() + rowHeight * i + rowHeight / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
            if (i == selectedIndex || i == touchIndex) {
                // The touched letter grows by up to a third while the animation runs.
                float scale = i == touchIndex ? 1 + animProgress / 3 : 1;
                canvas.save();
                canvas.scale(scale, scale, x, baseline);
                canvas.drawText(indexList.get(i), x, baseline, selectedPaint);
                canvas.restore();
            } else {
                canvas.drawText(indexList.get(i), x, baseline, textPaint);
            }
        }
    }

    public interface OnLetterChangeListener {
        void onLetterChanged(String letter);
    }
}
