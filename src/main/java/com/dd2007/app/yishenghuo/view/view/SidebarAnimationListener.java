/*
 * Update listener that stores each Float animation value as the sidebar's animProgress and redraws
 * the sidebar. On the final frame it makes the touched index the selection and notifies the letter
 * listener.
 */
package com.dd2007.app.yishenghuo.view.view;

import android.animation.ValueAnimator;

class SidebarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    final SidebarView sidebar;

    SidebarAnimationListener(SidebarView sidebar) {
        this.sidebar = sidebar;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator animation) {
        sidebar.animProgress = ((Float) animation.getAnimatedValue()).floatValue();
        // The selection changes only when progress is exactly 1.0, the touched index differs from
        // previousIndex and the index lies inside indexList. For example, touchIndex -1 or
        // indexList.size() is ignored.
        if (sidebar.animProgress == 1.0f && sidebar.previousIndex != sidebar.touchIndex && sidebar.touchIndex >= 0 && sidebar.touchIndex < sidebar.indexList.size()) {
            sidebar.selectedIndex = sidebar.touchIndex;
            if (sidebar.selectListener != null) {
                sidebar.selectListener.onLetterChanged(sidebar.indexList.get(sidebar.touchIndex));
            }
        }
        sidebar.invalidate();
    }
}
