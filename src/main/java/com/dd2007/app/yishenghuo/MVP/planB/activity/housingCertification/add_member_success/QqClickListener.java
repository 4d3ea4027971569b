/*
 * Debouncing click listener for the QQ share view. It forwards each click that gets through to the
 * activity's onViewClicked, which picks the platform by view id.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member_success;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QqClickListener extends DebouncingOnClickListener {
    final AddMemberSuccessActivity_ViewBinding binding;
    final AddMemberSuccessActivity activity;

    QqClickListener(AddMemberSuccessActivity_ViewBinding binding, AddMemberSuccessActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
