package com.dd2007.app.yishenghuo.view.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;

/**
 * Pull-to-refresh around one scrolling content view (the child given in the layout). A pull past
 * the top reveals the header view, a pull past the bottom the footer view; released beyond the
 * view's height it holds there and calls onRefresh or onLoading, otherwise it springs back. The
 * pull comes from the content's nested scrolling, so the content must support it (RecyclerView
 * does). Header and footer follow the pull through OnPullListener when they implement it.
 */
public class PullRefreshLayout extends ViewGroup implements NestedScrollingParent {

    private static final int STATE_IDLE = 0;
    private static final int STATE_PULLING = 1;
    private static final int STATE_REFRESHING = 2;
    private static final int STATE_LOADING = 3;
    /**
     * Half the finger's movement becomes pull, so the pull feels heavier than a scroll.
     */
    private static final float DRAG_RATE = 0.5f;

    private final NestedScrollingParentHelper parentHelper = new NestedScrollingParentHelper(this);
    private View contentView;
    private View headerView;
    private View footerView;
    private PullRefreshListener refreshListener;
    private boolean refreshEnable = true;
    private boolean loadMoreEnable = false;
    /**
     * 0: the header moves down with the content; any other value: it stays at the top behind it.
     */
    private int headerShowGravity = 0;
    /**
     * Current pull: above 0 the header shows, below 0 the footer.
     */
    private float offset;
    private int state = STATE_IDLE;
    private boolean pastTrigger;
    private ValueAnimator offsetAnimator;

    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(PullRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setRefreshEnable(boolean enable) {
        this.refreshEnable = enable;
    }

    public void setLoadMoreEnable(boolean enable) {
        this.loadMoreEnable = enable;
    }

    public void setHeaderShowGravity(int gravity) {
        this.headerShowGravity = gravity;
        requestLayout();
    }

    public void setHeaderView(View view) {
        if (headerView != null) {
            removeView(headerView);
        }
        headerView = view;
        // Index 0 draws it behind the content.
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setFooterView(View view) {
        if (footerView != null) {
            removeView(footerView);
        }
        footerView = view;
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Ends a refresh: the header shows its finish state, then the layout springs back.
     */
    public void refreshComplete() {
        if (state != STATE_REFRESHING) {
            return;
        }
        if (headerView instanceof OnPullListener) {
            ((OnPullListener) headerView).onPullFinish(true);
        }
        finishAfterDelay(headerView);
    }

    public void loadMoreComplete() {
        if (state != STATE_LOADING) {
            return;
        }
        if (footerView instanceof OnPullListener) {
            ((OnPullListener) footerView).onPullFinish(true);
        }
        finishAfterDelay(footerView);
    }

    private void finishAfterDelay(View view) {
        state = STATE_IDLE;
        postDelayed(() -> animateOffsetTo(0, () -> {
            if (view instanceof OnPullListener) {
                ((OnPullListener) view).onPullReset();
            }
        }), 300);
    }

    private View content() {
        if (contentView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != headerView && child != footerView) {
                    contentView = child;
                    break;
                }
            }
        }
        return contentView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        View content = content();
        if (content != null) {
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        int wrap = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (headerView != null) {
            headerView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), wrap);
        }
        if (footerView != null) {
            footerView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), wrap);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        View content = content();
        if (content != null) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
        if (headerView != null) {
            int headerTop = headerShowGravity == 0 ? top - headerView.getMeasuredHeight() : top;
            headerView.layout(left, headerTop, left + headerView.getMeasuredWidth(), headerTop + headerView.getMeasuredHeight());
        }
        if (footerView != null) {
            int footerTop = b - t - getPaddingBottom();
            footerView.layout(left, footerTop, left + footerView.getMeasuredWidth(), footerTop + footerView.getMeasuredHeight());
        }
        applyOffset();
    }

    private void applyOffset() {
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
        if (headerView != null && headerShowGravity == 0) {
            headerView.setTranslationY(Math.max(offset, 0));
        }
        if (footerView != null) {
            footerView.setTranslationY(Math.min(offset, 0));
        }
    }

    /**
     * Moves the pull and tells the header or footer when it crosses its own height, the point
     * past which a release refreshes or loads.
     */
    private void setOffset(float value) {
        offset = value;
        applyOffset();
        View view = offset >= 0 ? headerView : footerView;
        if (view == null) {
            return;
        }
        boolean past = Math.abs(offset) >= view.getMeasuredHeight();
        if (view instanceof OnPullListener) {
            OnPullListener listener = (OnPullListener) view;
            listener.onMoving(offset);
            if (state == STATE_PULLING && past != pastTrigger) {
                if (past) {
                    listener.onReleaseToLoad();
                } else {
                    listener.onReset();
                }
            }
        }
        pastTrigger = past;
    }

    private void animateOffsetTo(float target, Runnable end) {
        if (offsetAnimator != null) {
            offsetAnimator.cancel();
        }
        offsetAnimator = ValueAnimator.ofFloat(offset, target);
        offsetAnimator.setDuration(250);
        offsetAnimator.addUpdateListener(animation -> setOffset((Float) animation.getAnimatedValue()));
        offsetAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (end != null) {
                    end.run();
                }
            }
        });
        offsetAnimator.start();
    }

    /**
     * A finished pull: past the trigger it holds at the view's height and starts the refresh or
     * the load; short of it, it springs back.
     */
    private void release() {
        if (state != STATE_PULLING) {
            return;
        }
        boolean header = offset > 0;
        View view = header ? headerView : footerView;
        if (view != null && pastTrigger) {
            state = header ? STATE_REFRESHING : STATE_LOADING;
            float hold = header ? view.getMeasuredHeight() : -view.getMeasuredHeight();
            if (view instanceof OnPullListener) {
                ((OnPullListener) view).onPullHolding();
            }
            animateOffsetTo(hold, null);
            if (refreshListener != null) {
                if (header) {
                    refreshListener.onRefresh();
                } else {
                    refreshListener.onLoading();
                }
            }
        } else {
            state = STATE_IDLE;
            animateOffsetTo(0, () -> {
                if (view instanceof OnPullListener) {
                    ((OnPullListener) view).onPullReset();
                }
            });
        }
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0 && (refreshEnable || loadMoreEnable);
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes) {
        parentHelper.onNestedScrollAccepted(child, target, axes);
    }

    /**
     * While pulled, scrolling back the other way first takes the pull back to 0.
     */
    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed) {
        if (state != STATE_PULLING || offset == 0) {
            return;
        }
        if (offset > 0 && dy > 0) {
            float used = Math.min(dy, offset / DRAG_RATE);
            setOffset(offset - used * DRAG_RATE);
            consumed[1] = (int) used;
        } else if (offset < 0 && dy < 0) {
            float used = Math.max(dy, offset / DRAG_RATE);
            setOffset(offset - used * DRAG_RATE);
            consumed[1] = (int) used;
        }
    }

    /**
     * What the content cannot scroll any more becomes pull: upward past the top (dy below 0)
     * shows the header, downward past the end the footer.
     */
    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        if (dyUnconsumed == 0 || state == STATE_REFRESHING || state == STATE_LOADING) {
            return;
        }
        if (dyUnconsumed < 0 && refreshEnable && headerView != null && offset >= 0
                || dyUnconsumed > 0 && loadMoreEnable && footerView != null && offset <= 0) {
            if (offsetAnimator != null) {
                offsetAnimator.cancel();
            }
            state = STATE_PULLING;
            setOffset(offset - dyUnconsumed * DRAG_RATE);
        }
    }

    @Override
    public boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        // A fling while pulled is swallowed, so the release decides what happens.
        return state == STATE_PULLING && offset != 0;
    }

    @Override
    public void onStopNestedScroll(@NonNull View target) {
        parentHelper.onStopNestedScroll(target);
        release();
    }

    @Override
    public int getNestedScrollAxes() {
        return parentHelper.getNestedScrollAxes();
    }

    /**
     * What the owner of the layout hears: a pull on the header asks for fresh data, a pull on the
     * footer for the next page.
     */
    public interface PullRefreshListener {
        void onRefresh();

        void onLoading();
    }

    /**
     * What a header or footer view hears as it is pulled, held and released.
     */
    public interface OnPullListener {
        void onPullHolding();

        void onMoving(float offset);

        void onReleaseToLoad();

        void onReset();

        void onPullFinish(boolean refreshSuccess);

        void onPullReset();
    }
}
