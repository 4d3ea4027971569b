// Stand-in for Aliyun phone-number auth SDK (not served): the delegate of a custom layout on the
// auth page. The page is never shown here, so onViewCreated is never called and there is no view
// to look in.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {

    public abstract void onViewCreated(View view);

    public View findViewById(int id) {
        return null;
    }
}
