/*
 * Routes a debounced click from a bound view on the add-member screen to the activity's
 * onViewClicked.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddMemberClickListenerOne extends DebouncingOnClickListener {
    final AddMemberActivity_ViewBinding viewBinding;
    final AddMemberActivity activity;

    AddMemberClickListenerOne(AddMemberActivity_ViewBinding viewBinding, AddMemberActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Quick repeat taps are swallowed by the base class before doClick, so this call happens
        // once per accepted click.
        activity.onViewClicked(view);
    }
}
