package com.dd2007.app.yishenghuo.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A small red count badge pinned to the top right corner of another view. setTargetView puts the
 * target and the badge into one FrameLayout, in the target's place in its parent; a target carries
 * one badge, which shows only while the target does.
 */
public class BadgeView extends TextView {

    private View target;

    public BadgeView(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        int padding = dp(4);
        setPadding(padding, 0, padding, 0);
        setMinWidth(dp(16));
        setMinHeight(dp(16));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(dp(8));
        setBackground(background);
        setVisibility(View.GONE);
    }

    /**
     * Shows count on the badge; an empty count or "0" hides it.
     */
    public void setBadgeCount(String count) {
        setText(count);
        showWithTarget();
    }

    private void showWithTarget() {
        CharSequence count = getText();
        setVisibility(count.length() == 0 || "0".contentEquals(count)
                || target != null && target.getVisibility() != View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void setTargetView(View target) {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        this.target = target;
        if (target == null || !(target.getParent() instanceof ViewGroup)) {
            return;
        }
        FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END);
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent instanceof Holder) {
            // the target carries a badge already: this one replaces it
            parent.removeViews(1, parent.getChildCount() - 1);
            parent.addView(this, badgeParams);
            return;
        }
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams targetParams = target.getLayoutParams();
        parent.removeView(target);
        FrameLayout holder = new Holder(getContext());
        parent.addView(holder, index, targetParams);
        holder.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        holder.addView(this, badgeParams);
    }

    /** The target (first) and its badge; as the target shows or hides, so does the badge. */
    private static class Holder extends FrameLayout {

        Holder(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (getChildCount() > 1) {
                ((BadgeView) getChildAt(1)).showWithTarget();
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
