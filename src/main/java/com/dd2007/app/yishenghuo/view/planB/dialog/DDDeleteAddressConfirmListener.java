/*
 * Calls the builder's listener with onConfirm, when one is set, and then closes the dialog.
 * Without a listener the click only dismisses.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class DDDeleteAddressConfirmListener implements View.OnClickListener {

    final DDDeleteAddressDialog.Builder builder;
    final DDDeleteAddressDialog dialog;

    DDDeleteAddressConfirmListener(
            DDDeleteAddressDialog.Builder builder,
            DDDeleteAddressDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (null != builder.listener) {
            builder.listener.onConfirm();
        }
        dialog.dismiss();
    }
}
