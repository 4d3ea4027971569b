/*
 * Debounced click listener for the hide icon beside the ID number. Each click flips the activity's
 * hide flag, swaps the icon and redraws the number through toggleCardIdVisibility.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.member_message;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HideToggleClickListener extends DebouncingOnClickListener {

    final MemberMessageActivity activity;

    HideToggleClickListener(MemberMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toggleCardIdVisibility();
    }
}
