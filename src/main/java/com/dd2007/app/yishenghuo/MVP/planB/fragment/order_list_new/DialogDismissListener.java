/*
 * A dialog button handler that only dismisses the dialog; onClick never uses the stored fragment
 * reference.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.order_list_new;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
    final OrderListNewFragment fragment;

    DialogDismissListener(OrderListNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
