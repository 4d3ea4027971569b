// Stand-in for Aliyun phone-number auth SDK (not served): results of the one-click log-in, as the
// JSON of a TokenRet.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
