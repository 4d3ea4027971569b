package com.dd2007.app.yishenghuo.MVP.base.loginNew;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.DeviceUtils;
import com.dd2007.app.yishenghuo.MVP.base.SwitchActivity;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.view.planB.authui.AuthPageBase;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.zhy.http.okhttp.OkHttpUtils;

/**
 * One-click carrier log-in (opened from the log-in screen's "本机号码一键登录"). It shows the
 * carrier's auth page (OneKeyAuthPage), asks for a log-in token and sends it to the log-in
 * service. AuthTokenListener falls back to LoginNewActivity on any failure; TokenSubmitCallback
 * stores the user and leaves through SwitchActivity.
 */
public class OneKeyLoginActivity extends AppCompatActivity {
    public static final String TAG = "OneKeyLoginActivity";

    /** Page type 4 of AuthPageBase.create2: the bottom dialog page. */
    private static final int PAGE_TYPE = 4;

    /** Time the carrier gets to hand out the token, in ms. */
    private static final int TOKEN_TIMEOUT = 5000;

    PhoneNumberAuthHelper authHelper;
    private AuthPageBase authPage;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authHelper = PhoneNumberAuthHelper.getInstance(this, new AuthTokenListener(this));
        authPage = AuthPageBase.create2(PAGE_TYPE, this, authHelper);
        authPage.configure();
        showProgress();
        authHelper.getLoginToken(this, TOKEN_TIMEOUT);
    }

    void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("正在唤起授权页");
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Closes the carrier's auth page and drops the custom views the page registered.
     */
    void dismissLoginPage() {
        authHelper.quitLoginPage();
        authPage.release();
    }

    /**
     * Sends the carrier token to the log-in service (type 3 of the log-in request, next to code 1,
     * WeChat 2 and password 0). The reply is handled by TokenSubmitCallback.
     */
    void submitToken(String token) {
        showProgress();
        new BaseModel(TAG).initBaseOkHttpNoParamPOST()
                .url(ApiUrls.GatewayUrls.AppUrls.loginUrl)
                .addParams("type", "3")
                .addParams("accessToken", token)
                .addParams("vendor", DeviceUtils.getManufacturer())
                .addParams("model", DeviceUtils.getModel())
                .addParams("systemType", "Android")
                .addParams("umToken", BaseApplication.getUmToken())
                .addParams("userType", "0")
                .addParams("appType", "YFDSH")
                .addParams("appSign", "YFDSH")
                .build()
                .execute(new TokenSubmitCallback(this));
    }

    /**
     * Logged in: restart the main screen through SwitchActivity, which clears the task.
     */
    void exitToSwitch() {
        dismissProgress();
        dismissLoginPage();
        Intent intent = new Intent(this, SwitchActivity.class);
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    protected void onDestroy() {
        dismissProgress();
        OkHttpUtils.getInstance().cancelTag(TAG);
        authHelper.setAuthListener(null);
        super.onDestroy();
    }
}
