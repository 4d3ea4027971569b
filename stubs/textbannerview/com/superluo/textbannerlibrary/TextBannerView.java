// Stand-in for TextBannerView (com.superluo:textbannerview, not served): shows the texts given to
// setDatas one at a time in a single-line TextView. With more than one text it moves on to the
// next every 3 s while it is attached to a window (setDatas starts this by itself), until
// stopViewAnimator. A tap reports the text shown and its position.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TextBannerView extends FrameLayout {
    private static final long INTERVAL_MS = 3000;

    private final TextView textView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> datas = new ArrayList<>();
    private int position;
    private boolean rotating;
    private ITextBannerItemClickListener itemClickListener;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!rotating || datas.size() < 2) {
                return;
            }
            showItem((position + 1) % datas.size());
            handler.postDelayed(this, INTERVAL_MS);
        }
    };

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(0xFF000000);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(textView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER_VERTICAL));
        textView.setOnClickListener(v -> {
            if (itemClickListener != null && position < datas.size()) {
                itemClickListener.onItemClick(datas.get(position), position);
            }
        });
    }

    /** Shows the first text and starts moving through them when there is more than one. */
    public void setDatas(List<String> datas) {
        handler.removeCallbacks(next);
        this.datas.clear();
        if (datas != null) {
            this.datas.addAll(datas);
        }
        showItem(0);
        rotating = true;
        schedule();
    }

    /** Stops moving through the texts; the one shown stays. */
    public void stopViewAnimator() {
        rotating = false;
        handler.removeCallbacks(next);
    }

    public void setItemOnClickListener(ITextBannerItemClickListener listener) {
        this.itemClickListener = listener;
    }

    private void showItem(int index) {
        position = index;
        textView.setText(index < datas.size() ? datas.get(index) : "");
    }

    private void schedule() {
        handler.removeCallbacks(next);
        if (rotating && datas.size() > 1 && isAttachedToWindow()) {
            handler.postDelayed(next, INTERVAL_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
