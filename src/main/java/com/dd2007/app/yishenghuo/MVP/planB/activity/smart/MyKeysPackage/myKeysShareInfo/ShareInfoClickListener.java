/*
 * Forwards clicks on the share row to the activity's onViewClicked. DebouncingOnClickListener
 * drops a click that comes too soon after one it has already passed on, and calls doClick for the
 * rest.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.myKeysShareInfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareInfoClickListener extends DebouncingOnClickListener {
    ShareInfoClickListener(MyKeysShareInfoActivity_ViewBinding binding, MyKeysShareInfoActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Passes the clicked view on, so the activity can pick the action by its id.
        target.onViewClicked(view);
    }

    final MyKeysShareInfoActivity_ViewBinding binding;
    final MyKeysShareInfoActivity target;
}
