package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_setting;

import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;

/**
 * Listener for the clear-cache dialog. All three callbacks have empty bodies, so no dialog button
 * does anything.
 */
class ClearCacheDialogListener implements DDTextDialog.OnDialogButtonListener{
    final CommunitySettingActivity activity;

    ClearCacheDialogListener(CommunitySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onButtonClick(int position) {

    }
}
