package com.dd2007.app.yishenghuo.MVP.planB.activity.setting;

import com.blankj.utilcode.util.CleanUtils;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;

/**
 * Listener for the clear-cache dialog that SettingActivity shows; the community settings' clear
 * cache confirms through it too.
 */
public class CacheCleanCallback implements DDTextDialog.OnDialogButtonListener {
    final SettingActivity activity;

    public CacheCleanCallback(SettingActivity target) {
        activity = target;

    }

    @Override
    public void onButtonClick(int dialogButtonType) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        // Clears both the internal and the external cache directories.
        CleanUtils.cleanInternalCache();
        CleanUtils.cleanExternalCache();
    }

}
