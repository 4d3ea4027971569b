/*
 * Opens ImageShowActivity for a picture tapped in an evaluation's image list. The tapped entry of
 * the AloneImgAdapter is sent as the imageUrl extra.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.ImageShow.ImageShowActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class ImageShowClickListener implements BaseQuickAdapter.OnItemClickListener {
    final EvaluateListAdapter adapter;
    final AloneImgAdapter imageAdapter;

    ImageShowClickListener(EvaluateListAdapter adapter, AloneImgAdapter imageAdapter) {
        this.adapter = adapter;
        this.imageAdapter = imageAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {

        // Taps refused by ClickUtils2.isValidClick for this position are dropped.
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }

        Intent imageShow = new Intent(adapter.mContext, ImageShowActivity.class);
        // The value comes from imageAdapter, not from the clicked baseAdapter. This listener must
        // therefore be set on that same AloneImgAdapter, so that the position indexes the right
        // list.
        imageShow.putExtra("imageUrl", imageAdapter.getData().get(position));
        adapter.mContext.startActivity(imageShow);
    }
}
