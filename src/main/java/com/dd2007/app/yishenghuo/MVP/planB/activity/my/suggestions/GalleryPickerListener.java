/*
 * Opens the picture library's image-only gallery when the photo grid asks to add a photo. The
 * activity's current picks and cap are passed in so earlier choices show as already selected. The
 * result comes back to SuggestionsActivity.onActivityResult.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.my.suggestions;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.PhotoGridAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * 图库选择图片的回调
 */
class GalleryPickerListener implements PhotoGridAdapter.OnAddPhotoListener {

    final SuggestionsActivity activity;

    GalleryPickerListener(SuggestionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddPhoto() {

        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(activity.maxSelectNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .compress(true)// 是否压缩
                .previewImage(false)// 是否可预览图片
                .selectionMedia(activity.selectedMedia)// 是否传入已选图片
                .forResult(188);//结果回调onActivityResult code
    }

}
