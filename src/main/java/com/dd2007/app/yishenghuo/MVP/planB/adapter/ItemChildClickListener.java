/*
 * Passes a tap on a photo grid cell to PhotoGridAdapter.itemClickListener, along with the holder's
 * adapter position and the tapped view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.view.View;

class ItemChildClickListener implements View.OnClickListener {
    final PhotoGridAdapter adapter;
    final PhotoGridAdapter.EditableViewHolder holder;

    ItemChildClickListener(PhotoGridAdapter adapter, PhotoGridAdapter.EditableViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The position is read at tap time rather than bind time, so it stays current after
        // earlier removals shift the grid.
        int position = holder.getAdapterPosition();
        this.adapter.itemClickListener.onItemClick(position, v);
    }
}
