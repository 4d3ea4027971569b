package com.dd2007.app.yishenghuo.media;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Receives what the picture picker returned (request code 188). The screen that started the picker
 * holds the listener in a static field and hands the result on from onActivityResult.
 */
public interface MediaSelectionListener {
    void onMediaSelected(List<LocalMedia> medias);
}
