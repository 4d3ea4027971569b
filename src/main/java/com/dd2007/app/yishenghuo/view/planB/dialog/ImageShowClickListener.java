/*
 * Opens ImageShowActivity with an "imageUrl" extra when tapped. The image path comes from the
 * SpecSelectDialog builder's selected SKU, or from the product data when no SKU has been selected
 * yet.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.content.Intent;
import android.view.View;

import com.dd2007.app.yishenghuo.MVP.planB.activity.ImageShow.ImageShowActivity;

class ImageShowClickListener implements android.view.View.OnClickListener {
    final SpecSelectDialog.Builder holder;

    ImageShowClickListener(SpecSelectDialog.Builder holder) {
        this.holder = holder;
    }

    public void onClick(View v) {
        Intent intent = new Intent(holder.context, ImageShowActivity.class);
        if (holder.selectedSku == null) {
            intent.putExtra("imageUrl", holder.data.getImagePath());
        } else {
            intent.putExtra("imageUrl", holder.selectedSku.getImagePath());
        }
        holder.context.startActivity(intent);
    }
}
