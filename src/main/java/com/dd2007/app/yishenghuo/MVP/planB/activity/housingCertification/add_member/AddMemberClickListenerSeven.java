/*
 * Hands a debounced click to the add-member activity, which handles every bound view through one
 * method.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddMemberClickListenerSeven extends DebouncingOnClickListener {
    final AddMemberActivity_ViewBinding viewBinding;
    final AddMemberActivity activity;

    AddMemberClickListenerSeven(AddMemberActivity_ViewBinding viewBinding, AddMemberActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view passed in is the only way the shared handler can tell this click apart from the
        // others.
        activity.onViewClicked(view);
    }
}
