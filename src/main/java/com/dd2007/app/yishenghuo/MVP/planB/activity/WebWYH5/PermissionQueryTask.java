/*
 * Reports a permissions list back to the loaded page by running its queryPermissionCallback script
 * function.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5;

import com.dd2007.app.yishenghuo.util.JsonUtils;

import java.util.List;

class PermissionQueryTask implements Runnable {
    final WebWYActivity activity;
    final List permissions;

    PermissionQueryTask(WebWYActivity activity, List permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public void run() {
        final String json = JsonUtils.getInstance().toJson(permissions);
        // The list is serialized to JSON and spliced in as the call's argument text, so the
        // serialized form must be a valid script expression.
        activity.webView.evaluateJavascript("javascript:queryPermissionCallback("+json+")", new EmptyValueCallback(this));
    }
}
