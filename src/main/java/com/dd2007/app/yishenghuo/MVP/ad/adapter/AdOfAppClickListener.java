/*
 * Forwards a tap to the adapter's listener as onLookClick, passing the holder's layout position as
 * read at tap time rather than at bind time.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

class AdOfAppClickListener implements View.OnClickListener {
    final AdOfAppAdapter adapter;
    final BaseViewHolder holder;

    AdOfAppClickListener(AdOfAppAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onLookClick(holder.getLayoutPosition());
    }
}
