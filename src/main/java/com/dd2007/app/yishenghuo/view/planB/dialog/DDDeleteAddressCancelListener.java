/*
 * Tells the builder's listener that the user cancelled, when a listener is set, and closes the
 * dialog in either case. A null listener just dismisses.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class DDDeleteAddressCancelListener implements View.OnClickListener {

    final DDDeleteAddressDialog.Builder builder;
    final DDDeleteAddressDialog dialog;

    DDDeleteAddressCancelListener(
            DDDeleteAddressDialog.Builder builder,
            DDDeleteAddressDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (null != builder.listener) {
            builder.listener.onCancel();
        }
        dialog.dismiss();
    }
}
