/*
 * Moves the single selection of a ListSelectHomeAndPeopleDanAdapter to the position captured when
 * its check box was bound, then redraws the old and new rows.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.FaceCollect;

import android.view.View;

class DanCheckSelectListener implements View.OnClickListener {
    final ListSelectHomeAndPeopleDanAdapter adapter;
    final int position;

    DanCheckSelectListener(ListSelectHomeAndPeopleDanAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The old value is saved before it is overwritten; -1 marks no earlier selection, so only
        // the new row is redrawn.
        adapter.previousPosition = adapter.selectedPosition;
        adapter.selectedPosition = position;
        adapter.notifyItemChanged(adapter.selectedPosition);
        if (adapter.previousPosition != -1) {
            adapter.notifyItemChanged(adapter.previousPosition);
        }
    }
}
