/*
 * Opens the image picker when PhotoGridAdapter reports an add-photo request, capped by the
 * activity's maxSelectNum and asking for compressed images. The result returns to
 * SuggestionsGroupActivity.onActivityResult under PictureConfig.CHOOSE_REQUEST.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.my.group;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.PhotoGridAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

class GalleryOpenListener implements PhotoGridAdapter.OnAddPhotoListener {
    final SuggestionsGroupActivity activity;

    GalleryOpenListener(SuggestionsGroupActivity suggestionsGroupActivity) {
        this.activity = suggestionsGroupActivity;
    }

    /**
     * Passing selectedMedia preselects the current photos, so the returned list is the whole new
     * selection rather than additions, which is why onActivityResult replaces the list outright.
     */
    @Override
    public void onAddPhoto() {
        //打开相册选择图片
        PictureSelector.create(this.activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(activity.maxSelectNum)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .compress(true)// 是否压缩 true or false
                .previewImage(false)// 是否可预览图片 true or false
                .selectionMedia(activity.selectedMedia)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
