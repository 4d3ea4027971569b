/*
 * Forwards clicks on one add-member view, after the base class drops quick repeats, to the
 * activity's handler.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddMemberClickListenerSix extends DebouncingOnClickListener {
    final AddMemberActivity_ViewBinding viewBinding;
    final AddMemberActivity activity;

    AddMemberClickListenerSix(AddMemberActivity_ViewBinding viewBinding, AddMemberActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity's onViewClicked receives the view and picks its action from it; this class
        // adds no logic.
        activity.onViewClicked(view);
    }
}
