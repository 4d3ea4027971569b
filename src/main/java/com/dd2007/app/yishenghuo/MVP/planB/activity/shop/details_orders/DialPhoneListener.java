/*
 * Opens the phone dialer prefilled with the order's mobile number when the text dialog is
 * confirmed.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.details_orders;

import android.content.Intent;
import android.net.Uri;

import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;

/**
 * Dialing happens on the dialog's confirm button, while cancel and button clicks are ignored.
 */
class DialPhoneListener implements DDTextDialog.OnDialogButtonListener {

    private final OrderDetailsActivity activity;

    DialPhoneListener(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // The number is used exactly as stored, so a mobile of 12345 gives the URI tel:12345.
        // ACTION_DIAL only fills in the dialer and places no call by itself.
        Uri uri = Uri.parse("tel:" + activity.orderBean.getMobile());
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        activity.getContext().startActivity(intent);
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onButtonClick(int buttonPosition) {

    }
}
