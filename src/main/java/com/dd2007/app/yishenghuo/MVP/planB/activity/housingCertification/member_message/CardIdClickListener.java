/*
 * Debounced click listener for the ID-number text that forwards each click to the activity's
 * onViewClicked. There the number is redrawn with the hide flag inverted. The stored binding is
 * never read.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.member_message;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CardIdClickListener extends DebouncingOnClickListener {

    final MemberMessageActivity_ViewBinding binding;

    final MemberMessageActivity activity;

    CardIdClickListener(MemberMessageActivity_ViewBinding binding, MemberMessageActivity activity) {

        this.binding = binding;
        this.activity = activity;

    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
