/*
 * GridView that measures to the full height of its rows instead of the height its parent offers.
 */
package com.dd2007.app.yishenghuo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class LabelGridView extends GridView {

    public LabelGridView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // A large AT_MOST height, kept below MeasureSpec's mode bits, replaces the parent's
        // constraint.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public LabelGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
