/*
 * Handles the exit-confirmation dialog shown from the back button. Confirming finishes the
 * evaluation activity; cancel and other button clicks do nothing and leave the page open.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.issueEvaluate;

import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;

//退出评价页面
class ExitDialogListener implements DDTextDialog.OnDialogButtonListener {

    final IssueEvaluateActivity activity;

    ExitDialogListener(IssueEvaluateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(int which) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        activity.finish();
    }
}
