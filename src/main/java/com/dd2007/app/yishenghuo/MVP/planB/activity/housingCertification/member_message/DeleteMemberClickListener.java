/*
 * Debounced click listener for the delete-member button. It forwards the view to the activity's
 * onViewClicked, which opens the delete confirmation dialog. The binding reference is only stored,
 * never read.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.member_message;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteMemberClickListener extends DebouncingOnClickListener {

    final MemberMessageActivity_ViewBinding binding;

    final MemberMessageActivity activity;

    DeleteMemberClickListener(MemberMessageActivity_ViewBinding binding, MemberMessageActivity activity) {

        this.binding = binding;
        this.activity = activity;

    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
