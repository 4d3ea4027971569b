/*
 * Receives token results from the one-key login SDK for OneKeyLoginActivity. On failure it
 * dismisses the progress, the login page and the activity, and clears the listener on the helper.
 * It opens LoginNewActivity first unless the code is "700000". On success, code "600000" hands the
 * token to submitToken on the UI thread. A parse exception falls back to LoginNewActivity.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginNew;

import android.content.Intent;
import android.util.Log;

import com.blankj.utilcode.util.ViewUtils;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

class AuthTokenListener implements TokenResultListener {
    final OneKeyLoginActivity activity;

    AuthTokenListener(OneKeyLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTokenFailed(String ret) {
        Log.e(OneKeyLoginActivity.TAG, "获取token失败：" + ret);
        activity.dismissProgress();
        TokenRet tokenRet = TokenRet.fromJson(ret);
        // Code "700000" closes the page without opening the fallback screen; any other failure
        // code opens LoginNewActivity with request code 1002.
        if (!"700000".equals(tokenRet.getCode())) {
            Intent intent = new Intent(activity, LoginNewActivity.class);
            activity.startActivityForResult(intent, 1002);
        }

        activity.dismissLoginPage();
        activity.finish();
        activity.authHelper.setAuthListener(null);
    }

    @Override
    public void onTokenSuccess(String ret) {
        activity.dismissProgress();
        try {
            TokenRet tokenRet = TokenRet.fromJson(ret);
            // Code "600001" is only logged; the authorization page is still open and no token is
            // submitted.
            if ("600001".equals(tokenRet.getCode())) {
                Log.i("TAG", "唤起授权页成功：");
            }
            if ("600000".equals(tokenRet.getCode())) {
                Log.i("TAG", "获取token成功：");

                // The token is captured from this TokenRet and submitted through runOnUiThread.
                ViewUtils.runOnUiThread(() -> activity.submitToken(tokenRet.getToken()));
                activity.authHelper.setAuthListener(null);
            }
        } catch (Exception e) {
            e.printStackTrace();

            // A failure to parse the result takes the same fallback as a failed token.
            Intent intent = new Intent(activity, LoginNewActivity.class);
            activity.startActivityForResult(intent, 1002);
            activity.dismissLoginPage();
            activity.finish();
        }
    }
}
