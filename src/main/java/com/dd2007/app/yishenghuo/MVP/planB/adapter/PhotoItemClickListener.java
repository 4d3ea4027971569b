package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Intent;
import android.view.View;

import com.dd2007.app.yishenghuo.MVP.planB.activity.ImageShow.ImageShowActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * Opens a full-screen preview when a picture in a review row's photo grid is tapped. Taps that
 * ClickUtils2.isValidClick rejects are ignored; otherwise the picture at the tapped index is sent
 * to ImageShowActivity.
 */
class PhotoItemClickListener implements PhotoGridAdapter.ImageItemListener {
    final IssueEvaluateAdapter adapter;
    final PhotoGridAdapter photoGrid;

    PhotoItemClickListener(IssueEvaluateAdapter adapter, PhotoGridAdapter photoGrid) {
        this.adapter = adapter;
        this.photoGrid = photoGrid;
    }

    @Override
    public void onItemClick(int i, View v) {
        if (!ClickUtils2.isValidClick(i)) {
            return;
        }
        // The index points into the grid's own media list, not into the review adapter's data.
        LocalMedia media = photoGrid.getMediaList().get(i);
        //预览图片
        Intent intent = new Intent(adapter.mContext, ImageShowActivity.class);
        // Sends the compressed path under "imageUrl", the same extra key that ImgAdapter uses for
        // ImageShowActivity.
        intent.putExtra("imageUrl", media.getCompressPath());
        adapter.mContext.startActivity(intent);
    }
}
