/*
 * On click, asks the adapter's listener to edit the row at this holder's layout position.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

class ToServingHolderClickListener implements View.OnClickListener {
    final ToServingAdapter adapter;
    final BaseViewHolder holder;

    ToServingHolderClickListener(ToServingAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The position is read at click time, not bind time, so it follows rows that have moved
        // since binding.
        this.adapter.listener.onEditRequested(this.holder.getLayoutPosition());
    }
}
