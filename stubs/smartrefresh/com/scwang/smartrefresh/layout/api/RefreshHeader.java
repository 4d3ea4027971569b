// Stand-in for SmartRefreshLayout 1.x (not served): the view shown above the content while it is
// pulled down and while it refreshes, told how far it is pulled and when a refresh starts and ends.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {

    View getView();

    /**
     * The pull moved: offset is how far the content is pulled down in pixels, percent is offset
     * over the header's height (1 or more means that letting go starts a refresh).
     */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** A refresh started. */
    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** The refresh finished; returns how long in milliseconds the header stays before it hides. */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
