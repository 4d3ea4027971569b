/*
 * Click handler that consumes taps and does nothing; the Builder it stores is not read by its
 * onClick.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class AddressNoopClickListener implements android.view.View.OnClickListener {
    final CosSelectAddressDialog.Builder builder;

    AddressNoopClickListener(CosSelectAddressDialog.Builder builder) {
        this.builder = builder;
    }

    public void onClick(View v) {
    }
}
