/*
 * Opens the snapshot of one open-door record full screen in ImageShowActivity when its thumbnail
 * is tapped.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.MyKeys;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dd2007.app.yishenghuo.MVP.planB.activity.ImageShow.ImageShowActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.DDYSuperOpenRecordResponse;

class SnapPhotoClickListener implements View.OnClickListener {

    final OpenSuperRecordAdapter adapter;
    final DDYSuperOpenRecordResponse.DataDTO.RecordsDTO item;
    final Context context;

    SnapPhotoClickListener(OpenSuperRecordAdapter openSuperRecordAdapter, DDYSuperOpenRecordResponse.DataDTO.RecordsDTO item, Context context) {
        this.adapter = openSuperRecordAdapter;
        this.item = item;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // A null or empty URL does nothing, so records without a snapshot ignore taps.
        if (!TextUtils.isEmpty(item.getSnapPhoto())) {
            Intent intent = new Intent(context, ImageShowActivity.class);
            // The URL is passed under the extra key imageUrl, and the receiving screen must read
            // that same key.
            intent.putExtra("imageUrl", item.getSnapPhoto());
            context.startActivity(intent);
        }
    }
}
