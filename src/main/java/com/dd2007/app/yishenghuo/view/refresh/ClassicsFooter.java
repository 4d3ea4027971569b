/*
 * Builds the footer of a pull-to-load layout and switches its text, arrow and spinner as
 * PullRefreshLayout reports pull stages through the OnPullListener callbacks. initView creates a
 * centered text column with the arrow and progress images to its left, then loads the last-update
 * time. The callbacks move the footer between a pull state (arrow up to 0°), a release state
 * (arrow flipped), a loading state (spinner) and a finished state (result text, new time), and
 * onPullReset returns to the pull state. The time is kept in SharedPreferences per Context class
 * unless the host activity already holds fragments.
 */
package com.dd2007.app.yishenghuo.view.refresh;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.view.density.DensityUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ClassicsFooter extends NestedRelativeLayout implements PullRefreshLayout.OnPullListener {

    /**
     * Shared by every instance, so changing one changes the text for all footers; onPullFinish
     * compares the title against the current textFailed value.
     */
    public static String textPull ="下拉可以加载";
    public static String textLoading ="正在加载...";
    public static String textRelease ="释放立即加载";
    public static String textFinish ="加载完成";
    public static String textFailed ="加载失败";

    protected ImageView arrowView;
    protected ImageView progressView;
    protected PathsDrawable arrowDrawable;

    protected TextView titleText;

    protected TextView timeText;
    protected com.scwang.smartrefresh.layout.internal.ProgressDrawable progressDrawable;

    /**
     * initView appends the Context class name, so each activity or other context class keeps its
     * own stored time.
     */
    private String lastUpdateKey = "LAST_UPDATE_TIME";
    private Date lastUpdateDate;
    private SharedPreferences preferences;
    /**
     * Month and day without zero padding, then 24-hour time, after a fixed prefix.
     */
    private DateFormat dateFormat = new SimpleDateFormat("上次更新 M-d HH:mm", Locale.CHINA);

    public ClassicsFooter(Context context) {
        super(context);
        initView(context, null);
    }

    /**
     * Only this attribute constructor, the one layout inflation uses, recolors the text, arrow and
     * spinner to dark tones after initView set the white defaults.
     */
    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
        titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorFF666666));
        arrowDrawable.setColors(new int[]{0xFF333333});
        timeText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorFF999999));
        progressDrawable.setColor(ContextCompat.getColor(getContext(), R.color.colorFF666666));
    }

    protected void initView(Context context, AttributeSet attrs) {
        setMinimumHeight(DensityUtil.dpToPxInt(getContext(), 80));
        LinearLayout layout = new LinearLayout(context);
        // The column gets the widget_frame id so the images below can be placed LEFT_OF it.
        layout.setId(android.R.id.widget_frame);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setOrientation(LinearLayout.VERTICAL);
        titleText = new TextView(context);
        titleText.setText(textPull);
        titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
        titleText.setTextSize(14);

        timeText = new TextView(context);
        timeText.setTextColor(ContextCompat.getColor(getContext(), R.color.color9EFFFFFF));
        timeText.setTextSize(12);

        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout.addView(titleText, params1);

        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout.addView(timeText, params2);

        LayoutParams lpLly = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lpLly.addRule(CENTER_IN_PARENT);
        addView(layout, lpLly);

        progressView = new ImageView(context);
        progressView.animate().setInterpolator(new LinearInterpolator());
        LayoutParams lpIvProgress = new LayoutParams(DensityUtil.dpToPxInt(getContext(), 20), DensityUtil.dpToPxInt(getContext(), 20));
        lpIvProgress.rightMargin = DensityUtil.dpToPxInt(getContext(), 20);
        lpIvProgress.addRule(CENTER_VERTICAL);
        lpIvProgress.addRule(LEFT_OF, android.R.id.widget_frame);
        addView(progressView, lpIvProgress);

        arrowView = new ImageView(context);
        // Reuses the progress LayoutParams, so the arrow sits on the same 20dp spot and the two
        // images overlap; visibility decides which one shows.
        addView(arrowView, lpIvProgress);

        // The layout editor previews the loading state; at runtime the footer starts in the pull
        // state with the arrow visible.
        if (isInEditMode()) {
            arrowView.setVisibility(GONE);
            titleText.setText(textLoading);
        } else {
            progressView.setVisibility(GONE);
        }

        arrowDrawable = new PathsDrawable();
        arrowDrawable.setColors(new int[]{0xFF333333});
        arrowDrawable.setPaths(new String[]{"M20,12l-1.41,-1.41L13,16.17V4h-2v12.17l-5.58,-5.59L4,12l8,8 8,-8z"});
        arrowView.setImageDrawable(arrowDrawable);

        progressDrawable = new com.scwang.smartrefresh.layout.internal.ProgressDrawable();
        progressDrawable.setColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
        progressView.setImageDrawable(progressDrawable);

        // When the Context is a FragmentActivity that already has fragments, the current time is
        // shown and the method returns before preferences is set, so setLastUpdateTime stores
        // nothing for this footer. A Throwable while probing the fragments falls through to the
        // stored-time path below.
        try {
            if (context instanceof FragmentActivity) {
                FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
                if (manager != null) {
                    List<Fragment> fragments = manager.getFragments();
                    if (fragments != null && fragments.size() > 0) {
                        // Inside a fragment host: show the current time without persisting it
                        setLastUpdateTime(new Date());
                        return;
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        lastUpdateKey = lastUpdateKey + context.getClass().getName();
        preferences = context.getSharedPreferences("ClassicsHeader", Context.MODE_PRIVATE);
        // A missing key falls back to now; because preferences is assigned first, this call also
        // writes the loaded or fallback value back under the key.
        setLastUpdateTime(new Date(preferences.getLong(lastUpdateKey, System.currentTimeMillis())));
    }

    @Override
    public void onPullHolding() {
        Log.e("onPullHolding", "onPullHolding: ");
        titleText.setText(textLoading);
        progressView.setVisibility(VISIBLE);
        arrowView.setVisibility(GONE);
        if (progressDrawable != null) {
            progressDrawable.start();
        } else {
            // 36000 degrees over 100000 ms is one turn per second for 100 turns, at the linear
            // rate set in initView.
            progressView.animate().rotation(36000).setDuration(100000);
        }
    }

    @Override
    public void onMoving(float offset) {

    }

    @Override
    public void onReleaseToLoad() {
        titleText.setText(textRelease);
        // Flips the arrow half a turn; onReset animates it back to 0.
        arrowView.animate().rotation(180);
    }

    @Override
    public void onReset() {
        titleText.setText(textPull);
        arrowView.setVisibility(VISIBLE);
        progressView.setVisibility(GONE);
        arrowView.animate().rotation(0);
    }

    @Override
    public void onPullFinish(boolean refreshSuccess) {
        Log.e("onPullFinish", "onPullFinish: ");
        if (progressDrawable != null) {
            progressDrawable.stop();
        } else {
            progressView.animate().rotation(0).setDuration(300);
        }
        // A failed load shows the failure text. A failure text that is already shown is kept. Any
        // other text becomes the finish text.
        if (!refreshSuccess) {
            titleText.setText(textFailed);
        } else if (!titleText.getText().toString().equals(textFailed)) {
            titleText.setText(textFinish);
        }
        // The arrow is not shown again here; onReset restores it.
        progressView.setVisibility(GONE);
        // Stamps the finish time, which is also stored when initView assigned preferences.
        setLastUpdateTime(new Date());
    }

    @Override
    public void onPullReset() {
        Log.e("onPullReset", "onPullReset: ");
        onReset();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the spinner's animation once the view leaves the window.
        if (progressDrawable != null) {
            progressDrawable.stop();
        }
    }

    /**
     * 更新时间
     */
    public ClassicsFooter setLastUpdateTime(Date time) {
        // time must be non-null because it is formatted directly; returns this so calls can be
        // chained. Storing is skipped in the layout editor and while preferences is null.
        lastUpdateDate = time;
        timeText.setText(dateFormat.format(time));
        if (preferences != null && !isInEditMode()) {
            preferences.edit().putLong(lastUpdateKey, time.getTime()).apply();
        }
        return this;
    }

}
