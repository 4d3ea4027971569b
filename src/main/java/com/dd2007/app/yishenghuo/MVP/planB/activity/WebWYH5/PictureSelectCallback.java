/*
 * Handles the picture selector dialog's three choices. Album opens an image gallery picker, and
 * camera checks runtime permissions before calling the activity's openCamera. Cancel does nothing
 * here.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5;

import android.Manifest;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.view.planB.dialog.PictureSelectorDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import pub.devrel.easypermissions.EasyPermissions;

class PictureSelectCallback implements PictureSelectorDialog.PictureSelectListener {
    final WebWYActivity activity;

    PictureSelectCallback(WebWYActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAlbum() {
        // The gallery allows one to three images, shows four per row, compresses picks, disables
        // preview and hides the camera tile. The result returns to the activity under
        // PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(3)
                .minSelectNum(1)
                .imageSpanCount(4)
                .compress(true)
                .previewImage(false)
                .isCamera(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onCamera() {
        // Both camera and external-storage write permission must be held.
        if (!EasyPermissions.hasPermissions(activity,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // If either permission is missing, both are requested with request code 2000, and this
            // call returns without opening the camera.
            EasyPermissions.requestPermissions(activity,
                    activity.getResources().getString(R.string.camera_permission),
                    2000,
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return;
        }
        activity.openCamera();
    }

    /**
     * Does nothing on cancel, so any pending upload callbacks are not answered here.
     */
    @Override
    public void onCancel() {

    }
}
