package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_device_info;

import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;

/**
 * Listener for the busy-socket dialog. Only confirm acts: it reloads socket states for the same
 * device and card.
 */
class CallSuperHandler implements DDTextDialog.OnDialogButtonListener{
    final RechargeDeviceInfoActivity activity;

    CallSuperHandler(RechargeDeviceInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        activity.mPresenter.loadDeviceInfo(activity.deviceNum, activity.cardNo);
    }

    @Override
    public void onButtonClick(int buttonId) {

    }
}
