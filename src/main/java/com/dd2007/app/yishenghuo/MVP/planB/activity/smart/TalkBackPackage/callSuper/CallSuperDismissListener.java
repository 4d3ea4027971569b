/*
 * When the popup is dismissed, passes full opacity, 1.0f, for this activity to
 * WindowUtils.setBackgroundAlpha.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.callSuper;

import android.widget.PopupWindow;

import com.dd2007.app.yishenghuo.util.WindowUtils;

class CallSuperDismissListener implements PopupWindow.OnDismissListener {
    final CallSuperActivity activity;
    CallSuperDismissListener(CallSuperActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onDismiss() {
        WindowUtils.setBackgroundAlpha(activity, 1.0f);
    }
};
