/*
 * Routes clicks on the retry view to AuthenticationResultActivity.onViewClicked. The debouncing
 * base class filters rapid repeat clicks before doClick runs.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_result;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResultRetryClickListener extends DebouncingOnClickListener {
    final AuthenticationResultActivity_ViewBinding binding;
    final AuthenticationResultActivity activity;

    ResultRetryClickListener(AuthenticationResultActivity_ViewBinding binding, AuthenticationResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
