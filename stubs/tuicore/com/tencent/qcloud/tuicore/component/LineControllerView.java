// Stand-in for TUIKit TUICore (not served): LineControllerView, a settings row built in code: label, value, optional arrow and switch.
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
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
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/**
 * A row with the label on the left and the value on the right, then a navigation arrow (when
 * canNav) or a switch (when isSwitch). From XML it reads the attributes named "name" (label),
 * "subject" (value), "canNav" and "isSwitch" (booleans) when the layout sets them (they need an
 * attrs declaration in the app's resources); they can't be set otherwise. The switch's state and
 * listener work whether or not it is shown.
 */
public class LineControllerView extends LinearLayout {
    private TextView nameView;
    private TextView contentView;
    private ImageView navArrow;
    private Switch switchView;

    public LineControllerView(Context context) {
        super(context);
        init(null);
    }

    public LineControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public LineControllerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    private void init(AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(dp(50));
        setPadding(dp(16), 0, dp(16), 0);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }

        nameView = new TextView(getContext());
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        nameView.setTextColor(Color.BLACK);
        nameView.setSingleLine(true);
        addView(nameView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        contentView = new TextView(getContext());
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        contentView.setTextColor(Color.GRAY);
        contentView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        contentView.setSingleLine(true);
        contentView.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams contentParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        contentParams.setMarginStart(dp(12));
        addView(contentView, contentParams);

        navArrow = new ImageView(getContext());
        navArrow.setImageDrawable(new ArrowDrawable(dp(1.5f)));
        navArrow.setVisibility(GONE);
        LayoutParams arrowParams = new LayoutParams(dp(16), dp(16));
        arrowParams.setMarginStart(dp(4));
        addView(navArrow, arrowParams);

        switchView = new Switch(getContext());
        switchView.setVisibility(GONE);
        LayoutParams switchParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        switchParams.setMarginStart(dp(8));
        addView(switchView, switchParams);

        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String attr = attrs.getAttributeName(i);
                if ("name".equals(attr)) {
                    nameView.setText(text(attrs, i));
                } else if ("subject".equals(attr)) {
                    contentView.setText(text(attrs, i));
                } else if ("canNav".equals(attr)) {
                    navArrow.setVisibility(attrs.getAttributeBooleanValue(i, false) ? VISIBLE : GONE);
                } else if ("isSwitch".equals(attr)) {
                    boolean isSwitch = attrs.getAttributeBooleanValue(i, false);
                    switchView.setVisibility(isSwitch ? VISIBLE : GONE);
                    if (isSwitch) {
                        contentView.setVisibility(GONE);
                        // A tap on the row flips its switch.
                        setOnClickListener(v -> switchView.toggle());
                    }
                }
            }
        }
    }

    /** A string attribute's text, following a @string reference. */
    private String text(AttributeSet attrs, int index) {
        int res = attrs.getAttributeResourceValue(index, 0);
        if (res != 0) {
            return getResources().getString(res);
        }
        return attrs.getAttributeValue(index);
    }

    /**
     * The value shown on the right.
     */
    public void setContent(String content) {
        contentView.setText(content);
    }

    public String getContent() {
        return contentView.getText().toString();
    }

    /**
     * Sets the switch; its check listener hears the change.
     */
    public void setChecked(boolean checked) {
        switchView.setChecked(checked);
    }

    public boolean isChecked() {
        return switchView.isChecked();
    }

    public void setCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        switchView.setOnCheckedChangeListener(listener);
    }

    /** A right-pointing chevron, so the row needs no drawable resource. */
    private static final class ArrowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ArrowDrawable(float strokeWidth) {
            paint.setColor(Color.GRAY);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            float l = getBounds().left;
            float t = getBounds().top;
            float w = getBounds().width();
            float h = getBounds().height();
            Path path = new Path();
            path.moveTo(l + w * 0.35f, t + h * 0.2f);
            path.lineTo(l + w * 0.65f, t + h * 0.5f);
            path.lineTo(l + w * 0.35f, t + h * 0.8f);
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
