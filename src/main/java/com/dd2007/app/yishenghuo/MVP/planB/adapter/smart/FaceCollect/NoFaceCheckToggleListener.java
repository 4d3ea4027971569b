/*
 * Flips the checked flag of a ListSelectHomeAndPeopleNoFaceAdapter row when its check box is
 * clicked, keeping the box and the adapter's checkedList in step without rebinding the row.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.FaceCollect;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseViewHolder;

class NoFaceCheckToggleListener implements View.OnClickListener {
    final ListSelectHomeAndPeopleNoFaceAdapter adapter;
    final BaseViewHolder holder;
    final CheckBox checkBox;

    NoFaceCheckToggleListener(ListSelectHomeAndPeopleNoFaceAdapter adapter, BaseViewHolder holder, CheckBox checkBox) {
        this.adapter = adapter;
        this.holder = holder;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time, so it follows row moves; setChecked then overrides
        // the box's own toggle with the new list value.
        if (adapter.checkedList.get(holder.getAdapterPosition())) {
            checkBox.setChecked(false);
            adapter.checkedList.set(holder.getAdapterPosition(), false);
        } else {
            checkBox.setChecked(true);
            adapter.checkedList.set(holder.getAdapterPosition(), true);
        }
    }
}
