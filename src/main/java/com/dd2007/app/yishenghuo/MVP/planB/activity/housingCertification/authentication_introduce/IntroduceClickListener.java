/*
 * Routes clicks on the start-certifying view to AuthenticationIntroduceActivity.onViewClicked. The
 * debouncing base class drops rapid repeat clicks before doClick is reached.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_introduce;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntroduceClickListener extends DebouncingOnClickListener {
    final AuthenticationIntroduceActivity_ViewBinding binding;
    final AuthenticationIntroduceActivity activity;

    IntroduceClickListener(AuthenticationIntroduceActivity_ViewBinding binding, AuthenticationIntroduceActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
