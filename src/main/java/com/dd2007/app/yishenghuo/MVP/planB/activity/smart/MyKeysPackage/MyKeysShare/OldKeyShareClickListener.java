/*
 * Forwards clicks on the old-key-share view to the activity's shared onViewClicked handler,
 * passing the clicked view; the debouncing base class drops repeated clicks that arrive in quick
 * succession.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysShare;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OldKeyShareClickListener extends DebouncingOnClickListener {

    final MyKeysShareActivity_ViewBinding binding;
    final MyKeysShareActivity activity;

    OldKeyShareClickListener(MyKeysShareActivity_ViewBinding binding, MyKeysShareActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
