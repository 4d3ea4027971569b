/*
 * Opens the image picker when the add slot of the photo grid is tapped. It limits the pick to one
 * to three images, compressed, four per row. Images already held in the activity's selectedImages
 * list are passed in as the current selection.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.PhotoGridAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

class AddPictureClickListener implements PhotoGridAdapter.OnAddPhotoListener {

    final ApplyRefundActivity activity;

    AddPictureClickListener(ApplyRefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddPhoto() {
        // The builder is created from the activity, so the picked images come back to that
        // activity's onActivityResult under request code 188.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(3)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .compress(true)// 是否压缩
                .previewImage(false)// 是否可预览图片
                .selectionMedia(activity.selectedImages)// 是否传入已选图片
                .forResult(188);//结果回调onActivityResult code
    }
}
