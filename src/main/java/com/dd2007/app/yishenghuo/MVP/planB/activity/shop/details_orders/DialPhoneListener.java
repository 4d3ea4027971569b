package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.details_orders;

import android.content.Intent;
import android.net.Uri;

import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;

/**
 * Dialing happens on the dialog's cancel button, while confirm and button clicks are ignored.
 */
class DialPhoneListener implements DDTextDialog.OnDialogButtonListener {

    private final OrderDetailsActivity activity;

    DialPhoneListener(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        Uri uri = Uri.parse("tel:" + activity.orderBean.getMobile());
        // ACTION_DIAL only fills in the dialer and places no call, so no call permission is
        // needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        activity.getContext().startActivity(intent);
    }

    @Override
    public void onConfirm() {

    }

    @Override
    public void onButtonClick(int buttonPosition) {

    }
}
