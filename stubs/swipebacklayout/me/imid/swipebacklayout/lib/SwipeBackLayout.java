// Stand-in for SwipeBackLayout (me.imid.swipebacklayout, not served): a frame that a
// SwipeBackActivity puts around its window content. While the gesture is enabled and the left
// edge is tracked, a rightward drag that starts within 20 dp of the left edge moves the content
// with the finger; let go past a third of the width and the activity finishes, otherwise the
// content snaps back.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {
    public static final int EDGE_LEFT = 1;

    private final Activity activity;
    private final int edgeSize;
    private final int touchSlop;
    private boolean enableGesture = true;
    private int trackingEdges = EDGE_LEFT;

    /** Whether the current touch started at the edge, where it started, and whether it drags. */
    private boolean fromEdge;
    private float downX;
    private float downY;
    private boolean dragging;

    public SwipeBackLayout(Context context) {
        super(context);
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.edgeSize = Math.round(20 * context.getResources().getDisplayMetrics().density);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setEnableGesture(boolean enable) {
        this.enableGesture = enable;
        if (!enable) {
            reset();
        }
    }

    /** Which edges start a swipe (this stand-in knows EDGE_LEFT only). */
    public void setEdgeTrackingEnabled(int edgeFlags) {
        this.trackingEdges = edgeFlags;
    }

    private boolean gestureOn() {
        return enableGesture && (trackingEdges & EDGE_LEFT) != 0 && getChildCount() > 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!gestureOn()) {
            return super.onInterceptTouchEvent(ev);
        }
        track(ev);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!gestureOn()) {
            return super.onTouchEvent(ev);
        }
        if (!dragging) {
            // No child took the touch: the drag is followed here from its start.
            track(ev);
            if (!dragging) {
                return fromEdge || super.onTouchEvent(ev);
            }
        }
        float dx = Math.max(0, ev.getX() - downX);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                getChildAt(0).setTranslationX(dx);
                break;
            case MotionEvent.ACTION_UP:
                if (dx > getWidth() / 3f && activity != null) {
                    getChildAt(0).setTranslationX(dx);
                    dragging = false;
                    fromEdge = false;
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                } else {
                    reset();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                reset();
                break;
            default:
                break;
        }
        return true;
    }

    /** Notes where a touch starts and whether it has become a drag away from the left edge. */
    private void track(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                fromEdge = downX <= edgeSize;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (fromEdge && !dragging && dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    fromEdge = false;
                }
                break;
            default:
                break;
        }
    }

    private void reset() {
        dragging = false;
        fromEdge = false;
        if (getChildCount() > 0) {
            getChildAt(0).setTranslationX(0);
        }
    }
}
