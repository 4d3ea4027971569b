/*
 * Listener for DDTextDialog buttons that keeps the ReApplyCard activity. The request it starts
 * reports back through ReApplyInfoCallBack with either onOperationSuccess or showErrorMsg.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.reApplyCard;

import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;

/**
 * Only confirming does anything: it calls fetchApplyInfo for the current cardId.
 */
class ReApplyRetryDialogListener implements DDTextDialog.OnDialogButtonListener {
    final ReApplyCard activity;

    ReApplyRetryDialogListener(final ReApplyCard activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(final int type) {

    }
    @Override
    public void onConfirm() {
        // cardId and mPresenter are read when the dialog is confirmed, not when the listener is
        // built.
        activity.mPresenter.fetchApplyInfo(activity.cardId);
    }

    @Override
    public void onCancel() {

    }
}
