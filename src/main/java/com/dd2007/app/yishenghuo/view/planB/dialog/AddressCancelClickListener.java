/*
 * Closes the address-selection dialog held by the given Builder when the attached view is tapped,
 * by dismissing builder.dialog.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class AddressCancelClickListener implements android.view.View.OnClickListener {
    final CosSelectAddressDialog.Builder builder;

    AddressCancelClickListener(CosSelectAddressDialog.Builder builder) {
        this.builder = builder;
    }

    public void onClick(View v) {
        builder.dialog.dismiss();
    }
}
