/*
 * Installs a drag callback on the fragment's app bar when run, so NonDraggableAppBarBehavior
 * decides whether the user can drag it. Any exception, such as a failed cast when the app bar's
 * parent is not a CoordinatorLayout, is swallowed and leaves the behavior unchanged.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_new;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

class AppBarBehaviorSetupTask implements Runnable {
    final NewMainHomeFragment fragment;

    AppBarBehaviorSetupTask(NewMainHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) fragment.appBarLayout.getLayoutParams();
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
            behavior.setDragCallback(new NonDraggableAppBarBehavior(this));
        } catch (Exception err) {
        }
    }
}
