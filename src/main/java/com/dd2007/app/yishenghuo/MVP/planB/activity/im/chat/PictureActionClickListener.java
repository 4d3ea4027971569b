package com.dd2007.app.yishenghuo.MVP.planB.activity.im.chat;

import com.dd2007.app.yishenghuo.tengxunim.tuichat.bean.InputMoreActionUnit;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * Picks one picture from the gallery; ChatActivity uploads it when the pick returns.
 */
class PictureActionClickListener extends InputMoreActionUnit.OnActionClickListener {
    final ChatActivity chatActivity;

    PictureActionClickListener(ChatActivity chatActivity2, InputMoreActionUnit inputMoreActionUnit) {
        inputMoreActionUnit.super();
        this.chatActivity = chatActivity2;
    }

    @Override
    public void onClick() {
        PictureSelector.create(this.chatActivity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .compress(true)
                .previewImage(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
