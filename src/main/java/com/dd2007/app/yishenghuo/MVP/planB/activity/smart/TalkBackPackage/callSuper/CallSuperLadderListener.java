/*
 * Turns a floor choice from FloorSelectPopup into a device-binding request, sending the chosen
 * DataDTO's ladder number as a string; for example, ladderNum 3 becomes "3".
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.callSuper;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataDTO;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.FloorSelectPopup;

import java.util.List;

class CallSuperLadderListener implements FloorSelectPopup.FloorSelectCallback {
    final CallSuperActivity activity;
    final List ladderList;
    CallSuperLadderListener(CallSuperActivity activity, List ladderList) {
        this.activity = activity;
        this.ladderList = ladderList;
    }
    @Override
    public void onIndexSelected(int index) {
        activity.mPresenter.bindDevice(activity.deviceId, activity.recordId,
                ""+ ((DataDTO) ladderList.get(index)).getLadderNum());
    }
    @Override
    public void onNameSelected(String name) {
        for (Object ladder : ladderList) {
            if (name.equals(((DataDTO) ladder).getLadderName())) {
                activity.mPresenter.bindDevice(activity.deviceId, activity.recordId,
                        ""+((DataDTO) ladder).getLadderNum());
                return;
            }
        }
    }
};
