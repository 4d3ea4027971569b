// Stand-in for SmartRefreshLayout 1.x (not served): the classic header, a title ("下拉可以刷新",
// "释放立即刷新", "正在刷新...", "刷新完成"/"刷新失败") with the last refresh time under it and an
// arrow or a spinning progress image beside it; built in code.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.internal.ProgressDrawable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Builds the title, last-time line, arrow and progress image in code with fixed texts; the
 * library's ClassicsHeader sets its title from refresh-state changes, but this stub picks the
 * pulling or release title inside onMoving from percent.
 */
public class ClassicsHeader extends RelativeLayout implements RefreshHeader {

    private static final String TEXT_PULLING = "下拉可以刷新";
    private static final String TEXT_RELEASE = "释放立即刷新";
    private static final String TEXT_REFRESHING = "正在刷新...";
    private static final String TEXT_FINISH = "刷新完成";
    private static final String TEXT_FAILED = "刷新失败";

    private final TextView titleText;
    private final TextView lastUpdateText;
    private final ImageView arrowView;
    private final ImageView progressView;
    private final SimpleDateFormat lastTimeFormat = new SimpleDateFormat("上次更新 M-d HH:mm", Locale.CHINA);

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(dp(60));

        LinearLayout texts = new LinearLayout(context);
        texts.setId(android.R.id.widget_frame);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setGravity(Gravity.CENTER_HORIZONTAL);
        titleText = new TextView(context);
        titleText.setText(TEXT_PULLING);
        titleText.setTextColor(0xff666666);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        lastUpdateText = new TextView(context);
        lastUpdateText.setTextColor(0xff7c7c7c);
        lastUpdateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        lastUpdateText.setText(lastTimeFormat.format(new Date()));
        texts.addView(titleText, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        texts.addView(lastUpdateText, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        LayoutParams textsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textsParams.addRule(CENTER_IN_PARENT);
        addView(texts, textsParams);

        LayoutParams imageParams = new LayoutParams(dp(20), dp(20));
        imageParams.addRule(CENTER_VERTICAL);
        imageParams.addRule(LEFT_OF, android.R.id.widget_frame);
        imageParams.rightMargin = dp(20);
        arrowView = new ImageView(context);
        arrowView.setImageDrawable(new ArrowDrawable());
        addView(arrowView, imageParams);
        progressView = new ImageView(context);
        ProgressDrawable progress = new ProgressDrawable();
        progress.setColor(0xff666666);
        progressView.setImageDrawable(progress);
        progressView.setVisibility(GONE);
        addView(progressView, new LayoutParams(imageParams));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Whether the last refresh time is shown under the title. */
    public ClassicsHeader setEnableLastTime(boolean enable) {
        lastUpdateText.setVisibility(enable ? VISIBLE : GONE);
        return this;
    }

    /** The image shown while pulling, in place of the drawn arrow. */
    public ClassicsHeader setArrowResource(int resId) {
        arrowView.setImageResource(resId);
        return this;
    }

    /** The image shown while refreshing, in place of the drawn progress wheel. */
    public ClassicsHeader setProgressResource(int resId) {
        progressView.setImageResource(resId);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // Moves that are not drags change nothing here. This includes the spring back after
        // letting go, so the title stays as the last drag left it until onStartAnimator or
        // onFinish.
        if (!isDragging) {
            return;
        }
        titleText.setText(percent >= 1f ? TEXT_RELEASE : TEXT_PULLING);
        arrowView.setVisibility(VISIBLE);
        arrowView.setRotation(percent >= 1f ? 180 : 0);
        progressView.setVisibility(GONE);
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        titleText.setText(TEXT_REFRESHING);
        arrowView.setVisibility(GONE);
        progressView.setVisibility(VISIBLE);
        if (progressView.getDrawable() instanceof Animatable) {
            ((Animatable) progressView.getDrawable()).start();
        } else {
            progressView.animate().rotation(36000).setDuration(100000);
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        if (progressView.getDrawable() instanceof Animatable) {
            ((Animatable) progressView.getDrawable()).stop();
        } else {
            progressView.animate().cancel();
            progressView.setRotation(0);
        }
        progressView.setVisibility(GONE);
        arrowView.setVisibility(VISIBLE);
        arrowView.setRotation(0);
        titleText.setText(success ? TEXT_FINISH : TEXT_FAILED);
        if (success) {
            lastUpdateText.setText(lastTimeFormat.format(new Date()));
        }
        // This stub always holds for 500 ms. The library's header returns a finish duration that
        // is 500 by default and can be changed with setFinishDuration.
        return 500;
    }

    /** A downward arrow drawn with a path. */
    private static final class ArrowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ArrowDrawable() {
            paint.setColor(0xff666666);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float w = b.width();
            float h = b.height();
            if (w <= 0 || h <= 0) {
                return;
            }
            paint.setStrokeWidth(w / 10f);
            Path path = new Path();
            path.moveTo(b.left + w / 2, b.top + h * 0.15f);
            path.lineTo(b.left + w / 2, b.top + h * 0.85f);
            path.moveTo(b.left + w * 0.2f, b.top + h * 0.55f);
            path.lineTo(b.left + w / 2, b.top + h * 0.85f);
            path.lineTo(b.left + w * 0.8f, b.top + h * 0.55f);
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
