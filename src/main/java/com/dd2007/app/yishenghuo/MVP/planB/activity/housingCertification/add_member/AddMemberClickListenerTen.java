/*
 * Sends a debounced click from the add-member screen on to the activity's common onViewClicked
 * method.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddMemberClickListenerTen extends DebouncingOnClickListener {
    final AddMemberActivity_ViewBinding viewBinding;
    final AddMemberActivity activity;

    AddMemberClickListenerTen(AddMemberActivity_ViewBinding viewBinding, AddMemberActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only clicks accepted by DebouncingOnClickListener arrive here, and each is passed on
        // unchanged with its view.
        activity.onViewClicked(view);
    }
}
