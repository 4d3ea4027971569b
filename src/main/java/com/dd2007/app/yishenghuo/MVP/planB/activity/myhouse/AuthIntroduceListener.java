/*
 * Opens the authentication introduction screen, carrying the activity's current skipState. It then
 * finishes MyHouseActivity, so pressing Back does not return to it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.myhouse;

import android.os.Bundle;
import android.view.View;

import com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_introduce.AuthenticationIntroduceActivity;

class AuthIntroduceListener implements View.OnClickListener {
    private final MyHouseActivity activity;

    AuthIntroduceListener(MyHouseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle=new Bundle();
        // skipState is read at click time, so the value set last before the click is the one
        // passed.
        bundle.putInt("skipState",activity.skipState);
        activity.startActivity(AuthenticationIntroduceActivity.class,bundle);
        activity.finish();
    }
}
