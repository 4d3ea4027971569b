/*
 * Sends a click on identity_submit to the activity's onViewClicked, the handler shared by every
 * bound listener, passing the clicked view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_identity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
    final AuthenticationIdentityActivity_ViewBinding binding;
    final AuthenticationIdentityActivity activity;

    SubmitClickListener(AuthenticationIdentityActivity_ViewBinding binding, AuthenticationIdentityActivity target) {
        this.binding = binding;
        this.activity = target;
    }

    /**
     * Rapid repeat clicks are dropped by the debouncing base class.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
