/*
 * Opens the picture selector for images when the grid's add slot is tapped. The selection is
 * capped by the activity's maxSelectNum, and the chosen list returns through onActivityResult
 * under request code 188.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.complain_repairs;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.PhotoGridAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

class OpenGalleryListener implements PhotoGridAdapter.OnAddPhotoListener {
    final ComplainRepairsActivity activity;

    OpenGalleryListener(ComplainRepairsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddPhoto() {
        // The current selection is passed in pre-checked, and the activity replaces selectedMedia
        // with whatever the selector returns.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())    // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频PictureMimeType.ofAudio()
                .maxSelectNum(activity.maxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(4)                         // 每行显示个数
                .compress(true)                          // 是否压缩
                .previewImage(false)                     // 是否可预览图片
                .selectionMedia(activity.selectedMedia)  // 是否传入已选图片
                .forResult(188);
    }
}
