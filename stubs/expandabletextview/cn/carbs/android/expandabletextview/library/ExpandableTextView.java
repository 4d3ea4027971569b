// Stand-in for ExpandableTextView (cn.carbs.android:expandabletextview, not served): a TextView
// that shows at most 3 lines (ending in "…") while shrunk; a tap expands it to the whole text and
// the next tap shrinks it again. getText() always returns the whole text.
package cn.carbs.android.expandabletextview.library;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class ExpandableTextView extends TextView {
    private static final int MAX_LINES_ON_SHRINK = 3;

    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyState();
        setOnClickListener(v -> {
            expanded = !expanded;
            applyState();
        });
    }

    private void applyState() {
        if (expanded) {
            setMaxLines(Integer.MAX_VALUE);
            setEllipsize(null);
        } else {
            setMaxLines(MAX_LINES_ON_SHRINK);
            setEllipsize(TextUtils.TruncateAt.END);
        }
    }
}
