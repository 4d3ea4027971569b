// Stand-in for Aliyun phone-number auth SDK (not served): one-click carrier log-in is not
// available here (no SIM card, no carrier gateway), so checkEnvAvailable reports false / failure
// and getLoginToken reports onTokenFailed on the main thread with the TokenRet JSON of code 600007
// (no SIM card detected), as the real SDK does on such a device. The auth page is never shown and
// no token is ever made; the page configs are only held.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;

    private static final String CODE_NO_SIM = "600007";
    private static final String MSG_NO_SIM = "未检测到sim卡";

    private static PhoneNumberAuthHelper instance;

    private final Map<String, AuthRegisterViewConfig> viewConfigs = new LinkedHashMap<>();
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private TokenResultListener listener;
    private AuthUIConfig authUIConfig;
    private AuthUIControlClickListener uiClickListener;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /** The carrier environment is never usable here. */
    public boolean checkEnvAvailable() {
        return false;
    }

    /** Reports the environment check through the listener: always the "no SIM card" failure. */
    public void checkEnvAvailable(int serviceType) {
        reportFailure();
    }

    public void getLoginToken(Context context, int timeoutMillis) {
        reportFailure();
    }

    /** The auth page is never shown, so there is nothing to close. */
    public void quitLoginPage() {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        this.authUIConfig = config;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        this.uiClickListener = listener;
    }

    public void addAuthRegistViewConfig(String key, AuthRegisterViewConfig config) {
        viewConfigs.put(key, config);
    }

    public void removeAuthRegisterViewConfig() {
        viewConfigs.clear();
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    private void reportFailure() {
        Map<String, String> ret = new LinkedHashMap<>();
        ret.put("code", CODE_NO_SIM);
        ret.put("msg", MSG_NO_SIM);
        String json = new Gson().toJson(ret);
        new Handler(Looper.getMainLooper()).post(() -> {
            // Read at delivery time: a listener detached in between gets nothing.
            TokenResultListener current = listener;
            if (current != null) {
                current.onTokenFailed(json);
            }
        });
    }
}
