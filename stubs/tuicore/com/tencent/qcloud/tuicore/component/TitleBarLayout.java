// Stand-in for TUIKit TUICore (not served): TitleBarLayout, a title bar built in code: left icon and text, middle title, right text and icon.
package com.tencent.qcloud.tuicore.component;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;

/**
 * Left group (a back arrow, drawn in code, and an optional text), a centred middle title, and a
 * right group (optional text and an icon, empty until set). A title text is hidden while empty.
 * Until setOnLeftClickListener is called, a tap on the left group finishes the hosting activity.
 */
public class TitleBarLayout extends LinearLayout implements ITitleBarLayout {
    private LinearLayout leftGroup;
    private LinearLayout rightGroup;
    private ImageView leftIcon;
    private ImageView rightIcon;
    private TextView leftTitle;
    private TextView middleTitle;
    private TextView rightTitle;

    public TitleBarLayout(Context context) {
        super(context);
        init();
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TitleBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(dp(48));
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }

        leftGroup = new LinearLayout(getContext());
        leftGroup.setOrientation(HORIZONTAL);
        leftGroup.setGravity(Gravity.CENTER_VERTICAL);
        leftGroup.setMinimumWidth(dp(64));
        leftGroup.setPadding(dp(12), 0, dp(12), 0);
        leftIcon = new ImageView(getContext());
        leftIcon.setImageDrawable(new BackArrowDrawable(dp(2)));
        leftGroup.addView(leftIcon, new LayoutParams(dp(24), dp(24)));
        leftTitle = textView(15);
        leftGroup.addView(leftTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(leftGroup, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        leftGroup.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });

        middleTitle = textView(17);
        middleTitle.setGravity(Gravity.CENTER);
        addView(middleTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        rightGroup = new LinearLayout(getContext());
        rightGroup.setOrientation(HORIZONTAL);
        rightGroup.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        rightGroup.setMinimumWidth(dp(64));
        rightGroup.setPadding(dp(12), 0, dp(12), 0);
        rightTitle = textView(15);
        rightGroup.addView(rightTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        rightIcon = new ImageView(getContext());
        rightGroup.addView(rightIcon, new LayoutParams(dp(24), dp(24)));
        addView(rightGroup, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    private TextView textView(int sp) {
        TextView t = new TextView(getContext());
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        t.setTextColor(Color.BLACK);
        t.setSingleLine(true);
        t.setEllipsize(TextUtils.TruncateAt.END);
        t.setVisibility(GONE);
        return t;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public void setOnLeftClickListener(View.OnClickListener listener) {
        leftGroup.setOnClickListener(listener);
    }

    @Override
    public void setOnRightClickListener(View.OnClickListener listener) {
        rightGroup.setOnClickListener(listener);
    }

    @Override
    public void setTitle(String title, Position position) {
        TextView target;
        if (position == Position.LEFT) {
            target = leftTitle;
        } else if (position == Position.RIGHT) {
            target = rightTitle;
        } else {
            target = middleTitle;
        }
        target.setText(title);
        target.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }

    @Override
    public LinearLayout getRightGroup() {
        return rightGroup;
    }

    @Override
    public ImageView getRightIcon() {
        return rightIcon;
    }

    @Override
    public void setLeftIcon(int resId) {
        leftIcon.setImageResource(resId);
    }

    /** A left-pointing chevron, so the bar needs no drawable resource. */
    private static final class BackArrowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        BackArrowDrawable(int strokeWidth) {
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            float w = getBounds().width();
            float h = getBounds().height();
            Path path = new Path();
            path.moveTo(getBounds().left + w * 0.65f, getBounds().top + h * 0.2f);
            path.lineTo(getBounds().left + w * 0.35f, getBounds().top + h * 0.5f);
            path.lineTo(getBounds().left + w * 0.65f, getBounds().top + h * 0.8f);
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
