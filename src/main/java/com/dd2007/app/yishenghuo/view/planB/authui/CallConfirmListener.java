package com.dd2007.app.yishenghuo.view.planB.authui;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.mobile.auth.gatewayauth.AuthUIControlClickListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Taps on PortraitAuthPage's own controls. "700000" is the page's back button: the auth page and
 * the host close, as with CancelClickListener. "700002" is the login button: the page hides the
 * SDK's toast, so an unchecked privacy box is reported here.
 */
class CallConfirmListener implements AuthUIControlClickListener {
    final PortraitAuthPage page;

    CallConfirmListener(PortraitAuthPage page) {
        this.page = page;
    }

    @Override
    public void onClick(String code, Context context, String jsonString) {
        switch (code) {
            case "700000":
                page.authHelper.quitLoginPage();
                page.activity.finish();
                break;
            case "700002":
                if (!isChecked(jsonString)) {
                    Toast.makeText(page.context, "请先阅读并同意服务条款", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The SDK sends {"isChecked":true|false}; anything unreadable counts as unchecked.
     */
    private boolean isChecked(String jsonString) {
        if (TextUtils.isEmpty(jsonString)) {
            return false;
        }
        try {
            return new JSONObject(jsonString).optBoolean("isChecked");
        } catch (JSONException e) {
            return false;
        }
    }
}
