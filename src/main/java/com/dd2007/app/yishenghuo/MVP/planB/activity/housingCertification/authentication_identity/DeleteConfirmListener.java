package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_identity;

import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;

import java.util.Map;

/**
 * Holds the row map and its index, so the delete request and its result refer to the same row.
 * onConfirm is what sends the request.
 */
class DeleteConfirmListener implements DDTextDialog.OnDialogButtonListener {
    final AuthenticationIdentityActivity activity;
    final Map params;
    final int position;

    DeleteConfirmListener(AuthenticationIdentityActivity activity, Map params, int position) {
        this.activity = activity;
        this.params = params;
        this.position = position;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {

        activity.mPresenter.deleteIdentity(params, position);
    }

    @Override
    public void onButtonClick(int position) {

    }

}
