/*
 * Handles a row tap in FloorSelectPopup once ClickUtils2 allows the click. It reports to the
 * popup's callback, sending the position when selectedType is -1 and the row text otherwise, then
 * dismisses.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

/** Floor list item click */
class FloorItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final FloorSelectPopup popup;
    FloorItemClickListener(FloorSelectPopup popup) { this.popup = popup; }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Click-allowed gate keyed on the position
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        // The cast holds because FloorSelectPopup fills the adapter from a List<String>.
        String selectedTxt = (String) adapter.getData().get(position);
        // Example: with type -1, tapping the third row calls onIndexSelected(2); with type 0 it
        // calls onNameSelected with that row's text.
        if (popup.selectedType == -1) {
            popup.callback.onIndexSelected(position);
        } else {
            popup.callback.onNameSelected(selectedTxt);
        }
        popup.dismiss();
    }
}
