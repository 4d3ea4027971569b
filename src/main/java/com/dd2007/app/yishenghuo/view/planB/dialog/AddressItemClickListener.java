/*
 * Handles a row tap in the address-selection list. Taps that pass ClickUtils2.isValidClick have
 * their address read from the adapter's data at that position. The address goes to the builder's
 * listener, and then the builder's dialog is closed.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class AddressItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final CosSelectAddressDialog.Builder builder;

    AddressItemClickListener(CosSelectAddressDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps that ClickUtils2.isValidClick rejects for this position end here, so neither the
        // listener call nor the dismiss runs.
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        UserAddressResponse.DataBean userAddress = (UserAddressResponse.DataBean) (adapter.getData().get(position));
        if (builder.listener != null) {
            builder.listener.onAddressSelected(userAddress);
        }
        // Unlike the listener call, the dismiss runs even when no listener is set.
        builder.dialog.dismiss();
    }
}
