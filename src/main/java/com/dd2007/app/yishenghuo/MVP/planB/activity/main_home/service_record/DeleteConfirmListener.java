package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.service_record;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * The call dialog's 拨打 button: opens the dialer with the property's number filled in, so no call
 * is placed without the user.
 */
class DeleteConfirmListener implements DialogInterface.OnClickListener {

    final ServiceRecordFragment fragment;
    final String phone;

    DeleteConfirmListener(ServiceRecordFragment fragment, String phone) {
        this.fragment = fragment;
        this.phone = phone;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
