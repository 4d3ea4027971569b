/*
 * Handles the update dialog's buttons for UpdateTranparentBg: confirm stops the download service
 * and starts the installer for the activity's filePath, while both cancels close the page.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity;

import android.content.Intent;

import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.view.planB.UpdateDialogFragment;

import java.io.File;

class UpdateDialogListener implements UpdateDialogFragment.UpdateActionListener {
  final UpdateTranparentBg activity;

  UpdateDialogListener(UpdateTranparentBg activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm(boolean hideDialog) {
    if (null != activity.downloadIntent) {
      activity.stopService(activity.downloadIntent);
    }
    // filePath must be non-null here, because the File constructor throws on a null path.
    Intent intent = WindowUtils.getInstallIntent(activity, new File(activity.filePath));
    activity.startActivity(intent);
    // The page is closed after the installer starts only when hideDialog is false.
    if (!hideDialog) {
      activity.finishWithAnimation();
    }
  }

  @Override
  public void onCompleteCancel() {
    activity.finishWithAnimation();
  }

  @Override
  public void onCancel() {
    if (null != activity.downloadIntent) {
      activity.stopService(activity.downloadIntent);
    }
    activity.finishWithAnimation();
  }
}
