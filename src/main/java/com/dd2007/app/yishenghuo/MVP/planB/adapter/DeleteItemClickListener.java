/*
 * Removes the tapped photo from PhotoGridAdapter.photoList and animates the removal, using the
 * holder's position at tap time.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class DeleteItemClickListener implements View.OnClickListener {
    final PhotoGridAdapter adapter;
    final PhotoGridAdapter.EditableViewHolder holder;

    DeleteItemClickListener(PhotoGridAdapter adapter, PhotoGridAdapter.EditableViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        int position = holder.getAdapterPosition();
        // A holder with no current adapter position reports NO_POSITION (-1), and remove(-1) would
        // throw, so in that case the tap is ignored.
        if (position != RecyclerView.NO_POSITION) {
            this.adapter.photoList.remove(position);
            this.adapter.notifyItemRemoved(position);
            // Rows after the removed one each move up one index, so their holders are rebound from
            // the removed index onward.
            adapter.notifyItemRangeChanged(position, adapter.photoList.size());
        }
    }
}
