/*
 * Handles the permission guide dialog. Closing it dismisses the dialog through the owner. Next
 * asks EasyPermissions for the owner's required permissions with a location rationale, and the
 * result returns under request code 1001.
 */
package com.priverio.bledoor.sdk;

import androidx.appcompat.app.AppCompatActivity;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.view.planB.dialog.GuidePermsDialog;

import pub.devrel.easypermissions.EasyPermissions;

class PermissionCallback implements GuidePermsDialog.GuidePermsListener {
  final DDBluetooth owner;

  PermissionCallback(DDBluetooth owner) {
    this.owner = owner;
  }

  @Override
  public void onClose() {
    owner.dismissGuideDialog();
  }

  @Override
  public void onNext() {
    AppCompatActivity activity = owner;
    EasyPermissions.requestPermissions(activity, activity.getResources().getString(R.string.lbs_permiss), 1001, owner.requiredPermissions);
  }
}
