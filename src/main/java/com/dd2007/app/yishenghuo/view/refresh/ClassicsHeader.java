/*
 * A centered one-line label that a PullRefreshLayout drives through OnPullListener, swapping among
 * five static strings as the pull crosses its trigger, holds, finishes and resets. The shown text
 * is its only state. The strings are public and not final, so a change reaches every instance, but
 * only from the next event on.
 */
package com.dd2007.app.yishenghuo.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.view.density.DensityUtil;

/**
 * The bottom view of a PullRefreshLayout that loads more when pulled up: one line of text that
 * follows the pull (pull up, release, loading, done or failed).
 */
public class ClassicsHeader extends LinearLayout implements PullRefreshLayout.OnPullListener {

    public static String textPull = "上拉加载更多";
    public static String textLoading = "正在加载...";
    public static String textRelease = "释放立即加载";
    public static String textFinish = "加载完成";
    public static String textFailed = "加载失败";

    protected TextView titleText;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // PullRefreshLayout measures this view with an unspecified height and uses the measured
        // height as both trigger and hold distance, so a pull needs at least 60dp, or 120dp of
        // finger travel at its drag rate of 0.5.
        setMinimumHeight(DensityUtil.dpToPxInt(context, 60));
        titleText = new TextView(context);
        titleText.setText(textPull);
        titleText.setTextSize(14);
        titleText.setTextColor(ContextCompat.getColor(context, R.color.colorFF666666));
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onPullHolding() {
        titleText.setText(textLoading);
    }

    @Override
    public void onMoving(float offset) {
    }

    @Override
    public void onReleaseToLoad() {
        titleText.setText(textRelease);
    }

    @Override
    public void onReset() {
        titleText.setText(textPull);
    }

    @Override
    public void onPullFinish(boolean refreshSuccess) {
        // Both completion methods of PullRefreshLayout pass true, so textFailed appears only when
        // another caller passes false.
        titleText.setText(refreshSuccess ? textFinish : textFailed);
    }

    @Override
    public void onPullReset() {
        titleText.setText(textPull);
    }
}
