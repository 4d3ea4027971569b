/*
 * Turns a tap on a row of the dialog's phone list into a call through the builder, treating that
 * row's adapter data as the phone number string.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class CallPropertyItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final CallPropertyDialog.Builder builder;

    CallPropertyItemClickListener(CallPropertyDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps that ClickUtils2.isValidClick rejects for this position are ignored and dial
        // nothing.
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        // The adapter's data must hold String entries, or this cast fails.
        String phone = (String) adapter.getData().get(position);
        builder.callPhone(phone);
    }
}
