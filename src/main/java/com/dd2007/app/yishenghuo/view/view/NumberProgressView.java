package com.dd2007.app.yishenghuo.view.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A horizontal bar of a share from 0 to 100 (a vote option's share of the households); the
 * number itself is shown in the text beside it.
 */
public class NumberProgressView extends ProgressBar {

    public NumberProgressView(Context context) {
        this(context, null);
    }

    public NumberProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }
}
