/*
 * Confirm button handler for the new-address hint dialog. When the builder holds a listener, it
 * reports "1" as the selected value and closes the dialog. Without a listener, the click does
 * nothing and the dialog stays open.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class AddressHintConfirmListener implements View.OnClickListener {

    final CosHintIsNewAddressDiaLong.Builder builder;
    final CosHintIsNewAddressDiaLong dialog;

    AddressHintConfirmListener(CosHintIsNewAddressDiaLong.Builder builder, CosHintIsNewAddressDiaLong dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (builder.listener != null) {
            builder.listener.onAddressSelected("1");
            dialog.dismiss();
        }
    }
}
