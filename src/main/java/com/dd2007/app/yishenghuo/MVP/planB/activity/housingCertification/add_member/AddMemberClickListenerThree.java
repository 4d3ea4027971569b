/*
 * Passes a click through butterknife's debounce and then to the add-member activity's one click
 * handler.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddMemberClickListenerThree extends DebouncingOnClickListener {
    final AddMemberActivity_ViewBinding viewBinding;
    final AddMemberActivity activity;

    AddMemberClickListenerThree(AddMemberActivity_ViewBinding viewBinding, AddMemberActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view argument identifies the tapped control, because all of these listeners call the
        // same method.
        activity.onViewClicked(view);
    }
}
