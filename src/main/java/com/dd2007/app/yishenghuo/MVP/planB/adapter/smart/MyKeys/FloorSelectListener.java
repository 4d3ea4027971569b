/*
 * Handles a tap on a row of the floor drop-down that
 * ListSmartMyKayNewPopupWindowAdapter.showFloorMenu builds. It closes the floor menu and the
 * device popup, then passes the device and the ladder number at the tapped position to the
 * open-door view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.MyKeys;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor.OpenDoorView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MyLocksNewBean;

class FloorSelectListener implements BaseQuickAdapter.OnItemClickListener {

    final ListSmartMyKayNewPopupWindowAdapter ownerAdapter;

    final MyLocksNewBean.GuardListBean item;

    FloorSelectListener(ListSmartMyKayNewPopupWindowAdapter listSmartMyKayNewPopupWindowAdapter, MyLocksNewBean.GuardListBean item) {
        this.ownerAdapter = listSmartMyKayNewPopupWindowAdapter;
        this.item = item;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ownerAdapter.popupWindow.dismiss();
        ownerAdapter.ladderPopup.dismiss();
        OpenDoorView openDoorHandler = ownerAdapter.openDoorHandler;
        // The menu rows come from getLadderNumShow, but the value sent is getLadderNum at the same
        // index, so both lists must match one to one.
        openDoorHandler.showOpenDoorResult(item, item.getLadderNum().get(position));
    }
}
