/*
 * Opens a full-screen image view when an item in the shop details image list is tapped. It takes
 * the tapped item's string from the adapter given at construction, not from the adapter the
 * callback passes in. It sends that string as the "imageUrl" extra to ImageShowActivity.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.ImageShow.ImageShowActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.AloneImgAdapter;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class ShopDetailsImageClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ShopDetailsActivity shopActivity;
    final AloneImgAdapter imageAdapter;

    ShopDetailsImageClickListener(ShopDetailsActivity shopDetailsActivity, AloneImgAdapter aloneImgAdapter) {
        this.shopActivity = shopDetailsActivity;
        this.imageAdapter = aloneImgAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Throttles taps keyed by list position; a rejected tap returns before any Intent is
        // built.
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        //覆盖图片展示
        Intent intent = new Intent(shopActivity.getContext(), ImageShowActivity.class);
        // The position indexes imageAdapter's data list directly, so it must lie within that
        // list's size.
        intent.putExtra("imageUrl", imageAdapter.getData().get(position));
        shopActivity.startActivity(intent);
    }
}
