/*
 * Dialog button listener that opens the phone dialer with the WebGDActivity's callPhone number
 * filled in; ACTION_DIAL only fills the dialer and places no call.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebOrder;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

class WebGDDialPhoneListener implements DialogInterface.OnClickListener {
    final WebGDActivity activity;

    WebGDDialPhoneListener(WebGDActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // With a null or empty number, it closes any dialog that is showing and shows an error
        // toast instead of launching the dialer with a bare tel: URI.
        if (TextUtils.isEmpty(activity.callPhone)) {
            if (activity.dialog != null && activity.dialog.isShowing()) {
                activity.dialog.dismiss();
            }
            ToastUtils.showShort("电话获取失败，请重新再试");
            return;
        }
        final Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activity.callPhone));
        activity.startActivity(intent);
    }
}
