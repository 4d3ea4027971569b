/*
 * A LinearLayout that adds no behaviour beyond keeping the Context it was built with. Each
 * constructor path ends in init, which stores that Context.
 */
package com.dd2007.app.yishenghuo.tools.ui.share;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

class JGActionFrame extends LinearLayout {
    private Context context;

    public JGActionFrame(Context context) {
        this(context, null);
    }

    public JGActionFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The three-argument LinearLayout constructor needs API level 11, hence the annotation.
     */
    @TargetApi(11)
    public JGActionFrame(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
    }
}
