/*
 * Clickable text span that opens WebWYActivity with the privacy policy page given under the wy_url
 * key.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_new;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5.WebWYActivity;

class PrivacyPolicySpan extends ClickableSpan {
    private final NewMainHomeFragment fragment;

    PrivacyPolicySpan(NewMainHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        Bundle bundle = new Bundle();
        // The page address has an appType query parameter appended before it is handed on.
        bundle.putString("wy_url", "https://cos.example/commenPage/privacyPolicy.html" + "?appType=YFDSH");
        fragment.startActivity(WebWYActivity.class, bundle);
    }
}
