/*
 * Handles taps on the group list shown by GroupSortPopup: a click that passes the ClickUtils2
 * check reads the tapped group entry from the adapter, hands it to the popup's listener and then
 * closes the popup.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosMainItemsGroupResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class GroupItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final GroupSortPopup popup;

    GroupItemClickListener(GroupSortPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter,
                            View view, int position) {
        // Clicks that ClickUtils2.isValidClick rejects are ignored and the popup stays open.
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }

        // The cast relies on the adapter holding DataBean items, which GroupSortPopup supplies
        // through setNewData.
        CosMainItemsGroupResponse.DataBean dataBean = (CosMainItemsGroupResponse.DataBean) adapter.getData().get(position);

        this.popup.listener.onGroupSelected(dataBean);
        this.popup.dismiss();
    }
}
