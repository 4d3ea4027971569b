/*
 * Makes a RelativeLayout take part in vertical nested scrolling both ways. As a child it turns its
 * own touch drags and flings into nested scroll events for its ancestors. As a parent it passes
 * its descendants' nested scroll events straight up through the same child helper. handleTouch
 * tracks one active pointer: it starts a nested scroll on down, reports each move as unconsumed
 * distance after the parent's pre-scroll share, and flings on up or cancel when the speed is high
 * enough. The layout never scrolls its content itself.
 */
package com.dd2007.app.yishenghuo.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.NestedScrollingParentHelper;

public class NestedRelativeLayout extends RelativeLayout implements NestedScrollingChild, NestedScrollingParent {

    /**
     * These thresholds are read from ViewConfiguration in the constructor and are in pixels scaled
     * to the display.
     */
    private final float maxFlingVelocity;
    private final float minFlingVelocity;
    private final float touchSlop;
    private boolean isDragging;
    /**
     * Y of the active pointer at the last processed event, corrected for any window shift the
     * ancestors caused; each move delta is measured from it.
     */
    private int lastMotionY;
    private int activePointerId;
    private VelocityTracker velocityTracker;
    /**
     * Reused output arrays for the nested pre-scroll and scroll dispatches; index 1 holds the y
     * value.
     */
    private final int[] scrollConsumed = new int[2];
    private final int[] scrollOffset = new int[2];
    private final NestedScrollingChildHelper nestedChildHelper;
    private final NestedScrollingParentHelper nestedParentHelper;

    public NestedRelativeLayout(Context context) {
        this(context, null, -1);
    }

    public NestedRelativeLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public NestedRelativeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // ViewGroups skip onDraw by default; this turns drawing on for subclasses that draw.
        setWillNotDraw(false);
        this.nestedChildHelper = new NestedScrollingChildHelper(this);
        this.nestedParentHelper = new NestedScrollingParentHelper(this);
        // Enabled from the start so the child helper looks for a cooperating parent when a gesture
        // begins.
        this.setNestedScrollingEnabled(true);
        this.touchSlop = (float)ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
        this.maxFlingVelocity = (float)ViewConfiguration.get(this.getContext()).getScaledMaximumFlingVelocity();
        this.minFlingVelocity = (float)ViewConfiguration.get(this.getContext()).getScaledMinimumFlingVelocity();
    }

    /**
     * The parent gets first refusal through the pre-fling. Only if it does not take it is the
     * fling dispatched, flagged as consumed because this view has no content to fling itself.
     */
    private void flingVertical(int velocity) {
        float v = (float)velocity;
        if (!this.dispatchNestedPreFling(0.0F, v)) {
            this.dispatchNestedFling(0.0F, v, true);
        }
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes) {
        // 2 is the vertical axis flag, so any descendant scroll that includes vertical movement is
        // accepted.
        return (axes & 2) != 0;
    }

    private void onPointerUp(MotionEvent event) {
        // The 0xff00 mask and shift of 8 extract the pointer index from the action. If the lifted
        // pointer was the active one, tracking moves to index 1 or 0, and the velocity history is
        // cleared because it belonged to the old finger.
        int pointerIndex = (event.getAction() & '\uff00') >> 8;
        if (event.getPointerId(pointerIndex) == this.activePointerId) {
            pointerIndex = pointerIndex == 0 ? 1 : 0;
            this.lastMotionY = (int)event.getY(pointerIndex);
            this.activePointerId = event.getPointerId(pointerIndex);
            if (this.velocityTracker != null) {
                this.velocityTracker.clear();
            }
        }
    }

    /**
     * Ends a gesture: clears the drag flag, releases the tracker and closes the nested scroll
     * opened on down.
     */
    private void resetTouch() {
        this.isDragging = false;
        this.recycleVelocityTracker();
        this.stopNestedScroll();
    }

    private void initVelocityTracker() {
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
    }

    private void recycleVelocityTracker() {
        if (this.velocityTracker != null) {
            this.velocityTracker.recycle();
            this.velocityTracker = null;
        }
    }

    protected boolean handleTouch(MotionEvent event) {
        // Works on a copy so offsetLocation leaves the caller's event untouched, while the
        // velocity tracker gets the original event. The copy is recycled at the end. True is
        // always returned so the view keeps receiving the rest of the gesture.
        MotionEvent ev = MotionEvent.obtain(event);
        this.initVelocityTracker();
        int actionMasked = MotionEventCompat.getActionMasked(ev);
        int pointerDirection;
        switch(actionMasked) {
            // Down: remember the first pointer and open a vertical nested scroll.
            case 0:
                this.velocityTracker.addMovement(event);
                this.lastMotionY = (int)ev.getY();
                this.activePointerId = ev.getPointerId(0);
                this.startNestedScroll(2);
                break;
            case 1:
            case 3:
                if (this.isDragging) {
                    // Velocity is in pixels per second, capped at the max fling velocity. It is
                    // negated because a downward finger gives a positive value while the content
                    // would move up.
                    this.velocityTracker.computeCurrentVelocity(1000, this.maxFlingVelocity);
                    pointerDirection = (int)this.velocityTracker.getYVelocity(this.activePointerId);
                    if (Math.abs(pointerDirection) > this.minFlingVelocity) {
                        this.flingVertical(-pointerDirection);
                    }
                }

                this.activePointerId = -1;
                this.resetTouch();
                break;
            case 2:
                // The variable holds the pointer index here and the delta further on; -1 means the
                // active pointer is absent from this event.
                pointerDirection = ev.findPointerIndex(this.activePointerId);
                if (pointerDirection == -1) {
                    break;
                }

                int y = (int)ev.getY(pointerDirection);
                // Positive when the finger moves up. The parent may consume part of it in
                // pre-scroll, and any window shift that causes is undone on the copy.
                pointerDirection = this.lastMotionY - y;
                if (this.dispatchNestedPreScroll(0, pointerDirection, this.scrollConsumed, this.scrollOffset)) {
                    pointerDirection -= this.scrollConsumed[1];
                    ev.offsetLocation(0.0F, (float)this.scrollOffset[1]);
                }

                int diffY = pointerDirection;
                // The slop test uses the raw move. When it first passes, the drag starts, the
                // parent is told not to intercept, and the slop is taken off the delta so the
                // content does not jump. With touchSlop 8, a delta of 15 gives diffY 7 and a delta
                // of -15 gives -7.
                if (!this.isDragging && Math.abs((float)(this.lastMotionY - y)) > this.touchSlop) {
                    ViewParent parent = this.getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }

                    this.isDragging = true;
                    if (pointerDirection > 0) {
                        diffY = (int)((float)pointerDirection - this.touchSlop);
                    } else {
                        diffY = (int)((float)pointerDirection + this.touchSlop);
                    }
                }

                if (this.isDragging) {
                    this.velocityTracker.addMovement(event);
                    // Subtracting the window offset keeps the ancestors' movement out of the next
                    // delta. All of diffY is reported as unconsumed because this view scrolls
                    // nothing.
                    this.lastMotionY = y - this.scrollOffset[1];
                    if (this.dispatchNestedScroll(0, 0, 0, diffY, this.scrollOffset)) {
                        this.lastMotionY -= this.scrollOffset[1];
                        ev.offsetLocation(0.0F, (float)this.scrollOffset[1]);
                    }
                }
            // The move case falls through to here and ends; 4 is a touch outside the view and is
            // ignored.
            case 4:
            default:
                break;
            // A newly pressed finger becomes the active pointer.
            case 5:
                pointerDirection = MotionEventCompat.getActionIndex(ev);
                this.lastMotionY = (int)ev.getY(pointerDirection);
                this.activePointerId = ev.getPointerId(pointerDirection);
                break;
            // A lifted finger may hand tracking to another one; lastMotionY is re-read for
            // whichever pointer is now active.
            case 6:
                this.onPointerUp(ev);
                this.lastMotionY = (int)ev.getY(ev.findPointerIndex(this.activePointerId));
        }

        ev.recycle();
        return true;
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return this.nestedChildHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return this.nestedChildHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow) {
        return this.nestedChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow) {
        return this.nestedChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public int getNestedScrollAxes() {
        return this.nestedParentHelper.getNestedScrollAxes();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return this.nestedChildHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return this.nestedChildHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean consumed) {
        // The parent-side fling and scroll callbacks relay what a descendant reports upward
        // through the child helper. This view consumes none of it itself.
        return this.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        return this.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed) {
        // The descendant's consumed array is passed on, so whatever the outer parent consumes is
        // reported back down.
        this.dispatchNestedPreScroll(dx, dy, consumed, (int[])null);
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        this.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, (int[])null);
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes) {
        this.nestedParentHelper.onNestedScrollAccepted(child, target, axes);
        // Accepting a descendant's scroll also opens this view's own nested scroll upward;
        // onStopNestedScroll closes it.
        this.startNestedScroll(2);
    }

    @Override
    public void onStopNestedScroll(@NonNull View child) {
        this.nestedParentHelper.onStopNestedScroll(child);
        this.stopNestedScroll();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return this.handleTouch(event);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // When a descendant claims the gesture the tracker is released; initVelocityTracker
        // obtains a fresh one on the next event handled here.
        if (disallowIntercept) {
            this.recycleVelocityTracker();
        }

        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        this.nestedChildHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return this.nestedChildHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        this.nestedChildHelper.stopNestedScroll();
    }
}
