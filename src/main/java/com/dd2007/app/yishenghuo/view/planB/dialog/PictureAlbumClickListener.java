/*
 * Forwards the album choice to the picture selector's listener when one is set; the dialog stays
 * open.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class PictureAlbumClickListener implements View.OnClickListener{
    final PictureSelectorDialog.Builder builder;

    PictureAlbumClickListener(PictureSelectorDialog.Builder builder){
        this.builder = builder;
    }
    @Override
    public void onClick(View v) {
        if (builder.listener != null) {
            builder.listener.onAlbum();
        }
    }
}
