// Stand-in for Aliyun phone-number auth SDK (not served): taps on the auth page's own controls
// (the type PhoneNumberAuthHelper.setUIClickListener takes). The page never shows here.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
