/*
 * Forwards clicks on the phone-book icon to the activity's shared onViewClicked handler, passing
 * the clicked view; the debouncing base class drops repeated clicks that arrive in quick
 * succession.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysShare;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhoneBookClickListener extends DebouncingOnClickListener {

    final MyKeysShareActivity_ViewBinding binding;
    final MyKeysShareActivity activity;

    PhoneBookClickListener(MyKeysShareActivity_ViewBinding binding, MyKeysShareActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
