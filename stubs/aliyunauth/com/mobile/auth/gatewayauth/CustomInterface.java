// Stand-in for Aliyun phone-number auth SDK (not served): a tap on a view added to the auth page.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
