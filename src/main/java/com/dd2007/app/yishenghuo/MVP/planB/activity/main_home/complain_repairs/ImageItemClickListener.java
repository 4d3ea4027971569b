/*
 * Previews a tapped photo in the repair screen's grid, opening the picture selector's image, video
 * or audio viewer according to the item's MIME type.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.complain_repairs;

import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.PhotoGridAdapter;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

class ImageItemClickListener implements PhotoGridAdapter.ImageItemListener {
    final ComplainRepairsActivity activity;

    ImageItemClickListener(ComplainRepairsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View v) {
        // The click check here is keyed by the item position rather than by a view id.
        if(!ClickUtils2.isValidClick(position)) {
            return;
        }
        if (ObjectUtils.isNotEmpty(activity.selectedMedia) && activity.selectedMedia.size() > 0) {
            // position indexes the activity's current selectedMedia, the same list the adapter
            // displays.
            LocalMedia media = activity.selectedMedia.get(position);
            int pictureType = PictureMimeType.getMimeType(media.getMimeType());
            // Only the three handled type codes open a viewer; any other code does nothing.
            switch (pictureType) {
                case 1:
                    // 预览图片
                    PictureSelector.create(activity).externalPicturePreview(position, activity.selectedMedia, 0);
                    break;
                case 2:
                    // 预览视频
                    PictureSelector.create(activity).externalPictureVideo(media.getPath());
                    break;
                case 3:
                    // 预览音频
                    PictureSelector.create(activity).externalPictureAudio(media.getPath());
                    break;
            }
        }
    }
}
