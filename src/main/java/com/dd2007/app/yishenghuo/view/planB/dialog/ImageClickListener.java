/*
 * Opens ImageShowActivity for the SKU dialog's picture, passing the image path as the "imageUrl"
 * extra.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.content.Intent;
import android.view.View;

import com.dd2007.app.yishenghuo.MVP.planB.activity.ImageShow.ImageShowActivity;

class ImageClickListener implements View.OnClickListener {
    final CosSelectItemSpuDialog.Builder builder;

    ImageClickListener(CosSelectItemSpuDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(builder.context, ImageShowActivity.class);
        // Falls back to the product image until a complete SKU is chosen, since
        // SkuSpecSelectListener clears selectedSku on every attribute change.
        if (builder.selectedSku == null) {
            intent.putExtra("imageUrl", builder.product.getImagePath());
        } else {
            intent.putExtra("imageUrl", builder.selectedSku.getImagePath());
        }
        builder.context.startActivity(intent);
    }
}
