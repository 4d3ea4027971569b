/*
 * Moves the send-way adapter's selection to the tapped row. The choice is reported only when the
 * confirm listener runs.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class SingleChoiceItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SendWaySelectPopup popup;

    SingleChoiceItemClickListener(SendWaySelectPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps rejected by ClickUtils2 leave the selection unchanged.
        if (!ClickUtils2.isValidClick(position))
            return;
        popup.adapter.setSelectedPosition(position);
    }
}
