/*
 * Runnable posted by the result screen. When it runs, it opens MainActivity with a "position"
 * extra of "1" and finishes the activity it was given.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_result_new;

import android.os.Bundle;

import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;

class NavigateToMainTask implements Runnable{
    private final AuthenticationResultNewActivity activity;


    NavigateToMainTask(AuthenticationResultNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Bundle bundle = new Bundle();
        bundle.putString("position", "1");
        activity.startActivity(MainActivity.class , bundle);
        // The result screen is finished after the new activity is started, so going back does not
        // return to it.
        activity.finish();
    }
}
