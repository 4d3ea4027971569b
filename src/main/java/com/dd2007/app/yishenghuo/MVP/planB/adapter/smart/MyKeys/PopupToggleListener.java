/*
 * Toggles the floor drop-down for one device row in the device popup, or opens the door at once
 * when the row has no floors. The expanded flag and the popup window it reads live on
 * ListSmartMyKayNewPopupWindowAdapter, so all rows share one state. showFloorMenu must have run
 * before the collapse branch dismisses the window.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.MyKeys;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MyLocksNewBean;

class PopupToggleListener implements View.OnClickListener {

    final ListSmartMyKayNewPopupWindowAdapter adapter;
    final LinearLayout popupMenuLayout;
    final ImageView arrowView;
    final MyLocksNewBean.GuardListBean item;

    PopupToggleListener(ListSmartMyKayNewPopupWindowAdapter listSmartMyKayNewPopupWindowAdapter, LinearLayout ll_popup_menu, ImageView image_down, MyLocksNewBean.GuardListBean item) {
        this.adapter = listSmartMyKayNewPopupWindowAdapter;
        this.popupMenuLayout = ll_popup_menu;
        this.arrowView = image_down;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The menu area is visible only when the device has ladder numbers, so this branch means
        // there are floors to choose from.
        if (popupMenuLayout.getVisibility() == View.VISIBLE) {
            if (adapter.menuExpanded) {
                arrowView.setBackground(adapter.mContext.getResources().getDrawable(R.drawable.gg_down));
                // The arrow switches to down and the flag flips back to collapsed before the open
                // menu is dismissed.
                adapter.menuExpanded = !adapter.menuExpanded;
                // 关闭已显示的弹窗
                adapter.popupWindow.dismiss();
            } else {
                arrowView.setBackground(adapter.mContext.getResources().getDrawable(R.drawable.gg_up));
                adapter.menuExpanded = !adapter.menuExpanded;
                adapter.showFloorMenu(popupMenuLayout, item);
            }
        } else {
            // With no floors, ladder 0 is reported and the device popup closes.
            adapter.openDoorHandler.showOpenDoorResult(item, 0);
            adapter.ladderPopup.dismiss();
        }
    }
}
