/*
 * Click handler whose onClick does nothing, so a view given it reacts to taps without any effect.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class AddressSelectNoopListener implements View.OnClickListener {

    final CosSelectAddressDialog.Builder builder;

    AddressSelectNoopListener(CosSelectAddressDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
    }
}
