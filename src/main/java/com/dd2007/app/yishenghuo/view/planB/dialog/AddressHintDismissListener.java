/*
 * Click handler that only closes the new-address hint dialog. It calls no listener held by the
 * builder, so nothing is reported.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class AddressHintDismissListener implements View.OnClickListener {

    final CosHintIsNewAddressDiaLong.Builder builder;
    final CosHintIsNewAddressDiaLong dialog;

    AddressHintDismissListener(CosHintIsNewAddressDiaLong.Builder builder, CosHintIsNewAddressDiaLong dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
