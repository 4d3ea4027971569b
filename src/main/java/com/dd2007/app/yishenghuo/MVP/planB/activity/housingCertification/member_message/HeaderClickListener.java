/*
 * Debounced click listener on the avatar that forwards the view to the activity's onViewClicked.
 * That method acts only on the ID-number and delete-member ids. The binding is only stored.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.member_message;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeaderClickListener extends DebouncingOnClickListener {

    final MemberMessageActivity_ViewBinding binding;

    final MemberMessageActivity activity;

    HeaderClickListener(MemberMessageActivity_ViewBinding binding, MemberMessageActivity activity) {

        this.binding = binding;
        this.activity = activity;

    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
