// Stand-in for SmartRefreshLayout 1.x (not served): a layout holding one content view, with a
// header above it. Pulling the content down past the header's height (or autoRefresh, once its
// header has come down) starts a refresh and calls the OnRefreshListener; pulling it up at its
// end, when load-more is enabled, calls the OnLoadMoreListener. Each stays until finishRefresh /
// finishLoadMore. No other animation: the content follows the finger and jumps back.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.header.FalsifyHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pulls reach this layout only through onInterceptTouchEvent and onTouchEvent; unlike the
 * library's SmartRefreshLayout, it does not act as a nested-scrolling parent, so it gets no nested
 * scroll callbacks from a scrolling child.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;

    private static final int STATE_NONE = 0;
    private static final int STATE_PULL_DOWN = 1;
    private static final int STATE_PULL_UP = 2;
    private static final int STATE_REFRESHING = 3;
    private static final int STATE_LOADING = 4;

    /** The content follows the finger at this fraction of its move. */
    private static final float DRAG_RATE = 0.5f;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final int footerHeight;

    private RefreshHeader refreshHeader;
    private View headerView;
    private View contentView;
    private final TextView footerView;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;

    private int state = STATE_NONE;
    private int offset;
    private float downX;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        footerHeight = dp(60);
        // The footer is a plain TextView with fixed text and a fixed 60 dp height, and it never
        // changes; the library's layout uses a RefreshFooter view here, which is told of each move
        // of the pull and of the finish.
        footerView = new TextView(context);
        footerView.setGravity(Gravity.CENTER);
        footerView.setText("正在加载...");
        addView(footerView, new MarginLayoutParams(LayoutParams.MATCH_PARENT, footerHeight));
        if (attrs != null) {
            // srlEnableRefresh / srlEnableLoadMore, read by name from the layout file
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("srlEnableRefresh".equals(name)) {
                    enableRefresh = attrs.getAttributeBooleanValue(i, enableRefresh);
                } else if ("srlEnableLoadMore".equals(name)) {
                    enableLoadMore = attrs.getAttributeBooleanValue(i, enableLoadMore);
                }
            }
        }
    }

    /** Every SmartRefreshLayout made after this call and not given a header gets one from it. */
    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    // ---------------------------------------------------------------- children

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == footerView || child == headerView) {
                continue;
            }
            if (child instanceof RefreshHeader && refreshHeader == null) {
                refreshHeader = (RefreshHeader) child;
                headerView = child;
            } else if (contentView == null) {
                contentView = child;
            }
        }
        ensureHeader();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (contentView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != footerView && child != headerView) {
                    contentView = child;
                    break;
                }
            }
        }
        ensureHeader();
    }

    /** Makes the default header (from the creator, else a ClassicsHeader) when none is set. */
    private void ensureHeader() {
        if (refreshHeader != null) {
            return;
        }
        RefreshHeader header = sHeaderCreator != null
                ? sHeaderCreator.createRefreshHeader(getContext(), this)
                : new ClassicsHeader(getContext());
        if (refreshHeader == null) {
            setRefreshHeader(header);
        }
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (headerView != null) {
            removeView(headerView);
        }
        refreshHeader = header;
        headerView = header.getView();
        ViewGroup.LayoutParams lp = headerView.getLayoutParams();
        addView(headerView, new MarginLayoutParams(LayoutParams.MATCH_PARENT,
                lp != null && lp.height > 0 ? lp.height : LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int contentWidth = 0;
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (child == contentView || (contentView == null && child != headerView && child != footerView)) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                MarginLayoutParams mlp = (MarginLayoutParams) lp;
                contentWidth = Math.max(contentWidth, child.getMeasuredWidth() + mlp.leftMargin + mlp.rightMargin);
                contentHeight = Math.max(contentHeight, child.getMeasuredHeight() + mlp.topMargin + mlp.bottomMargin);
            } else {
                int childHeight = lp.height > 0 ? lp.height : 0;
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        childHeight > 0 ? MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY)
                                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
        setMeasuredDimension(resolveSize(contentWidth, widthMeasureSpec), resolveSize(contentHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == headerView) {
                child.layout(0, -child.getMeasuredHeight(), width, 0);
            } else if (child == footerView) {
                child.layout(0, height, width, height + child.getMeasuredHeight());
            } else {
                MarginLayoutParams mlp = (MarginLayoutParams) child.getLayoutParams();
                int left = getPaddingLeft() + mlp.leftMargin;
                int top = getPaddingTop() + mlp.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
        applyOffset();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    private int headerHeight() {
        int height = headerView == null ? 0 : headerView.getMeasuredHeight();
        return height > 0 ? height : dp(60);
    }

    /** Moves the header, content and footer by the current pull. */
    private void applyOffset() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    private void moveTo(int newOffset) {
        offset = newOffset;
        applyOffset();
        if (refreshHeader != null && offset >= 0) {
            int height = headerHeight();
            refreshHeader.onMoving(dragging, offset / (float) height, offset, height, maxDrag());
        }
    }

    private int maxDrag() {
        return (int) (headerHeight() * 2.5f);
    }

    // ---------------------------------------------------------------- touch

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (startsDrag(ev)) {
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    /** True once a vertical move past the touch slop begins a pull that this layout takes. */
    private boolean startsDrag(MotionEvent ev) {
        if (dragging) {
            return true;
        }
        if (state != STATE_NONE) {
            return false;
        }
        float dy = ev.getY() - downY;
        float dx = ev.getX() - downX;
        if (Math.abs(dy) <= touchSlop || Math.abs(dy) < Math.abs(dx)) {
            return false;
        }
        if (dy > 0 && enableRefresh && !canScroll(this, downX, downY, -1)) {
            state = STATE_PULL_DOWN;
        } else if (dy < 0 && enableLoadMore && !canScroll(this, downX, downY, 1)) {
            state = STATE_PULL_UP;
        } else {
            return false;
        }
        dragging = true;
        downY = ev.getY();
        return true;
    }

    /** Whether a view under this point (in parent's coordinates) can still scroll this way. */
    private boolean canScroll(ViewGroup parent, float x, float y, int direction) {
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
            View child = parent.getChildAt(i);
            if (child == headerView || child == footerView || child.getVisibility() != VISIBLE) {
                continue;
            }
            float localX = x - child.getLeft() - child.getTranslationX() + parent.getScrollX();
            float localY = y - child.getTop() - child.getTranslationY() + parent.getScrollY();
            if (localX < 0 || localY < 0 || localX > child.getWidth() || localY > child.getHeight()) {
                continue;
            }
            if (child.canScrollVertically(direction)) {
                return true;
            }
            if (child instanceof ViewGroup && canScroll((ViewGroup) child, localX, localY, direction)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!startsDrag(ev)) {
                    return true;
                }
                float pulled = (ev.getY() - downY) * DRAG_RATE;
                if (state == STATE_PULL_DOWN) {
                    moveTo((int) Math.max(0, Math.min(pulled, maxDrag())));
                } else if (state == STATE_PULL_UP) {
                    moveTo((int) Math.min(0, Math.max(pulled, -2 * footerHeight)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release(ev.getActionMasked() == MotionEvent.ACTION_UP);
                }
                return true;
            default:
                return true;
        }
    }

    private void release(boolean letGo) {
        if (state == STATE_PULL_DOWN && letGo && offset >= headerHeight()
                && !(refreshHeader instanceof FalsifyHeader)) {
            startRefresh();
        } else if (state == STATE_PULL_UP && letGo && -offset >= footerHeight) {
            startLoadMore();
        } else {
            state = STATE_NONE;
            moveTo(0);
        }
    }

    // ---------------------------------------------------------------- refresh and load-more

    private void startRefresh() {
        state = STATE_REFRESHING;
        moveTo(headerHeight());
        if (refreshHeader != null) {
            refreshHeader.onStartAnimator(this, headerHeight(), maxDrag());
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        state = STATE_LOADING;
        moveTo(-footerHeight);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public boolean autoRefresh() {
        if (state != STATE_NONE || !enableRefresh) {
            return false;
        }
        state = STATE_REFRESHING;
        // The refresh starts when the header's pull-down animation ends.
        autoRefreshing = true;
        // Nothing moves during these 300 ms: the header stays hidden and jumps to its full height
        // only when startRefresh runs, whereas the library animates the header down.
        handler.postDelayed(autoRefreshEnd, AUTO_REFRESH_MS);
        return true;
    }

    /** The header's pull-down animation of autoRefresh. */
    private static final int AUTO_REFRESH_MS = 300;
    private boolean autoRefreshing;

    private final Runnable autoRefreshEnd = () -> {
        autoRefreshing = false;
        if (state == STATE_REFRESHING) {
            state = STATE_NONE;
            startRefresh();
        }
    };

    /** A layout taken off its window drops the refresh its animation had not yet started. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (autoRefreshing) {
            autoRefreshing = false;
            handler.removeCallbacks(autoRefreshEnd);
            state = STATE_NONE;
        }
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        // A refresh whose header is still coming down has not started, and goes on.
        if (!autoRefreshing && (state == STATE_REFRESHING || state == STATE_PULL_DOWN)) {
            if (refreshHeader != null) {
                refreshHeader.onFinish(this, success);
            }
            state = STATE_NONE;
            moveTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        // success is ignored here, and no footer is told that loading has finished; the library
        // passes success on to its footer's onFinish, so a failed load can show as such.
        if (state == STATE_LOADING || state == STATE_PULL_UP) {
            state = STATE_NONE;
            moveTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Also turns load-more on. */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (listener != null) {
            enableLoadMore = true;
        }
        return this;
    }
}
