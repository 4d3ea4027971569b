/*
 * Makes a stretch of text clickable: an accepted tap puts the policy page address in a Bundle
 * under "wy_url" and asks the activity to open WebWYActivity with it.
 */
package com.dd2007.app.yishenghuo.MVP.base.welcome;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5.WebWYActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class PrivacyPolicySpan extends ClickableSpan {
    final WelcomeNewActivity activity;

    PrivacyPolicySpan(WelcomeNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Taps that ClickUtils2.isValidClick rejects for this view id end here, and no page opens.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }

        Bundle bundle = new Bundle();
        String xt_url = "https://policy.example/commenPage/privacyPolicy.html?appType=YFDSH";
        bundle.putString("wy_url", xt_url);
        activity.startActivity(WebWYActivity.class, bundle);
    }
}
