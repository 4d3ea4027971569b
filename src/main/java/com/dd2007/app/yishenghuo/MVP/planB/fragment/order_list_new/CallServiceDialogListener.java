/*
 * Opens the phone dialer for the shop number the fragment last stored in shopPhone, once the user
 * confirms a DDTextDialog; cancel and the extra buttons do nothing.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.order_list_new;

import android.content.Intent;
import android.net.Uri;

import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;

class CallServiceDialogListener implements DDTextDialog.OnDialogButtonListener {
    final OrderListNewFragment fragment;

    CallServiceDialogListener(OrderListNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        // The tel: scheme with ACTION_DIAL fills in the dialer without placing the call, so no
        // call permission is needed.
        Uri uri = Uri.parse("tel:" + fragment.shopPhone);
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        fragment.getContext().startActivity(intent);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onButtonClick(int index) {
    }
}
