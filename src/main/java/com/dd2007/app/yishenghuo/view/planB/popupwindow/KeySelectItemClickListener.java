/*
 * Handles a row tap in KeySelectPopup once ClickUtils2 allows it. The row text goes to the
 * OpenDoorView as showWarning for OPEN_DOOR_TYPE_BAD_ONLINE or as showOpenDoorError for
 * OPEN_DOOR_TYPE_DEFAULT. For any other type, the tap only dismisses the popup.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor.OpenDoor;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

/** Key selection list item click */
class KeySelectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final KeySelectPopup popup;
    KeySelectItemClickListener(KeySelectPopup popup) { this.popup = popup; }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Click-allowed gate keyed on the position
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        // The cast holds because KeySelectPopup fills the adapter from a List<String>.
        String selectedTxt = (String) adapter.getData().get(position);
        // Choose which callback to invoke based on selectedType
        if (popup.selectedType == OpenDoor.OPEN_DOOR_TYPE_BAD_ONLINE) {
            popup.callback.showWarning(selectedTxt);
        } else if (popup.selectedType == OpenDoor.OPEN_DOOR_TYPE_DEFAULT) {
            popup.callback.showOpenDoorError(selectedTxt);
        }
        popup.dismiss();
    }
}
