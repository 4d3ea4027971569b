package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_setting;

import com.dd2007.app.yishenghuo.MVP.planB.activity.setting.CacheCleanCallback;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;

/**
 * Listener for the clear-cache dialog. Only onConfirm acts: it clears the cache as the settings'
 * clear cache does.
 */
class ClearCacheDialogListener implements DDTextDialog.OnDialogButtonListener{
    final CommunitySettingActivity activity;

    ClearCacheDialogListener(CommunitySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        new CacheCleanCallback(null).onConfirm();
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onButtonClick(int position) {

    }
}
