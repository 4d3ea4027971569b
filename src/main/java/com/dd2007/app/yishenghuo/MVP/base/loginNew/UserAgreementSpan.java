package com.dd2007.app.yishenghuo.MVP.base.loginNew;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5.WebWYActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

/**
 * "宜生活用户协议" in the log-in screen's consent line. It opens the user agreement in
 * WebWYActivity under the key "wy_url" (the same page the one-key auth page links).
 */
class UserAgreementSpan extends ClickableSpan {
    final LoginNewActivity activity;

    UserAgreementSpan(LoginNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("wy_url", "https://agreements.example/userAgreement.html");
        activity.startActivity(WebWYActivity.class, bundle);
    }
}
