/*
 * Drag callback installed by AppBarBehaviorSetupTask. canDrag always returns true, so the app bar
 * stays draggable despite the class name.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_new;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;

class NonDraggableAppBarBehavior extends AppBarLayout.Behavior.DragCallback {
    final AppBarBehaviorSetupTask fragment;

    NonDraggableAppBarBehavior(AppBarBehaviorSetupTask fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
        // 返回 true 表示可拖动
        // 返回 false 表示不可拖动，完全禁止拖动
        return true;
    }
}
