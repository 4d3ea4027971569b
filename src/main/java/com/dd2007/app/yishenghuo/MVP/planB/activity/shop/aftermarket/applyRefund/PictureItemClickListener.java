/*
 * Shows a tapped image from the refund photo grid full screen. It drops taps that ClickUtils2
 * rejects as repeats.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund;

import android.os.Bundle;
import android.view.View;

import com.dd2007.app.yishenghuo.MVP.planB.activity.ImageShow.ImageShowActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.PhotoGridAdapter;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.luck.picture.lib.entity.LocalMedia;

class PictureItemClickListener implements PhotoGridAdapter.ImageItemListener {

    final ApplyRefundActivity activity;

    PictureItemClickListener(ApplyRefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View v) {
        // isValidClick returns false for a rejected click, and in that case nothing opens.
        boolean fastClick = ClickUtils2.isValidClick(position);
        if (!fastClick) {
            return;
        }
        // The grid position is used directly as an index into selectedImages, so the grid must
        // list images in the same order.
        LocalMedia localMedia = activity.selectedImages.get(position);
        Bundle bundle = new Bundle();
        // The compressed path is shown, not the real path the upload uses.
        bundle.putString("imageUrl", localMedia.getCompressPath());
        activity.startActivity(ImageShowActivity.class, bundle);
    }
}
