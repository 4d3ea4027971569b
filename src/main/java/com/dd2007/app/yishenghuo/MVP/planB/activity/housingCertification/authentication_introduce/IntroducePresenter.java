/*
 * Presenter created by AuthenticationIntroduceActivity; it adds nothing to BasePresenter beyond
 * holding the activity reference.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_introduce;

import com.dd2007.app.yishenghuo.base.BasePresenter;

class IntroducePresenter extends BasePresenter {
    final AuthenticationIntroduceActivity activity;

    IntroducePresenter(AuthenticationIntroduceActivity activity) {
        this.activity = activity;
    }
}
