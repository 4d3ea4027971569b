/*
 * When a popup window is dismissed, this listener resets the activity's background alpha to 1f,
 * fully opaque, through WindowUtils.setBackgroundAlpha.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_home;

import android.widget.PopupWindow;

import com.dd2007.app.yishenghuo.util.WindowUtils;

class WindowAlphaResetListener  implements PopupWindow.OnDismissListener {
     final RechargeHomeNewActivity activity;

     WindowAlphaResetListener(RechargeHomeNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        WindowUtils.setBackgroundAlpha(activity, 1f);
    }
}
