/*
 * Acts on the choice made in the picture-source dialog for one evaluation row. Camera opens only
 * after a permission check; gallery opens with the row's existing images preselected. It reaches
 * the activity, the presenter, the photo limit and the row data through the AddPictureCallback
 * that created it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.view.planB.dialog.PictureSelectorDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import pub.devrel.easypermissions.EasyPermissions;

class PictureSelectCallback implements PictureSelectorDialog.PictureSelectListener {
  final AddPictureCallback host;

  PictureSelectCallback(AddPictureCallback host) {
    this.host = host;
  }

  @Override
  public void onCamera() {
    // Camera and storage permissions must both be granted. If either is missing, both are
    // requested under code 2000 and the camera is not opened on this tap.
    if (!EasyPermissions.hasPermissions(this.host.adapter.activity, new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"})) {
      //没有权限，进行申请
      EasyPermissions
        .requestPermissions(this.host.adapter.activity, this.host.adapter.activity.getResources().getString(R.string.camera_permission), 2000,
          new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"});
    } else {
      this.host.adapter.presenter.openCamera();
    }
  }

  @Override
  public void onAlbum() {
    // The picks come back to the activity under PictureConfig.CHOOSE_REQUEST. Passing the row's
    // current list as selectionMedia keeps earlier picks checked, and maxPhotos caps the total.
    PictureSelector.create(this.host.adapter.activity).openGallery(PictureMimeType.ofImage())
      .maxSelectNum(this.host.adapter.maxPhotos)// 最大图片选择数量
      .minSelectNum(1)// 最小选择数量
      .imageSpanCount(4)// 每行显示个数
      .compress(true)// 是否压缩
      .isCamera(false).previewImage(false).selectionMedia(this.host.adapter.getData().get(this.host.holder.getAdapterPosition()).getList())// 是否传入已选图片
      .forResult(PictureConfig.CHOOSE_REQUEST);
  }

  @Override
  public void onCancel() {
  }
}
