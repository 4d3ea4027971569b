/*
 * Receives the result of the script that PermissionQueryTask evaluates, and ignores it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5;

import com.tencent.smtt.sdk.ValueCallback;

class EmptyValueCallback implements ValueCallback<String> {
    final PermissionQueryTask owner;

    EmptyValueCallback(PermissionQueryTask owner) {
        this.owner = owner;
    }

    @Override
    public void onReceiveValue(String value) {
    }
}
