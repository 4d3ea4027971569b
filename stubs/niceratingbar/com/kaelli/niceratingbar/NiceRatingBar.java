// Stand-in for NiceRatingBar (com.kaelli:niceratingbar, not served): five stars drawn as text
// (★), the first round(rating) of them gold and the rest grey. Once an OnRatingChangedListener is
// set the stars take taps: tapping star n sets the rating to n and reports it.
package com.kaelli.niceratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NiceRatingBar extends LinearLayout {
    private static final int STAR_COUNT = 5;
    private static final int COLOR_ON = 0xFFFFB400;
    private static final int COLOR_OFF = 0xFFDDDDDD;

    private final TextView[] stars = new TextView[STAR_COUNT];
    private float rating;
    private OnRatingChangedListener onRatingChangedListener;

    public NiceRatingBar(Context context) {
        this(context, null);
    }

    public NiceRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            final int value = i + 1;
            TextView star = new TextView(context);
            star.setText("★");
            star.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            star.setIncludeFontPadding(false);
            star.setOnClickListener(v -> {
                if (onRatingChangedListener != null) {
                    setRating(value);
                    onRatingChangedListener.onRatingChanged(rating);
                }
            });
            star.setClickable(false);
            stars[i] = star;
            addView(star, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        setRating(0);
    }

    /** Shows the rating (kept within 0..5). */
    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(STAR_COUNT, rating));
        int on = Math.round(this.rating);
        for (int i = 0; i < STAR_COUNT; i++) {
            stars[i].setTextColor(i < on ? COLOR_ON : COLOR_OFF);
        }
    }

    public void setOnRatingChangedListener(OnRatingChangedListener listener) {
        this.onRatingChangedListener = listener;
        for (TextView star : stars) {
            star.setClickable(listener != null);
        }
    }
}
