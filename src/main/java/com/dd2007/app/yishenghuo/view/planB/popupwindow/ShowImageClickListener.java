/*
 * Opens ImageShowActivity for the product image of a CosSelectShopSpecificationsPopup, passing the
 * URL under the "imageUrl" extra.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.content.Intent;
import android.view.View;

import com.dd2007.app.yishenghuo.MVP.planB.activity.ImageShow.ImageShowActivity;

class ShowImageClickListener implements View.OnClickListener {
    final CosSelectShopSpecificationsPopup popup;

    ShowImageClickListener(CosSelectShopSpecificationsPopup cosSelectShopSpecificationsPopup) {
        this.popup = cosSelectShopSpecificationsPopup;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.popup.context, ImageShowActivity.class);



        // With no SKU chosen yet the product's own image is shown; once one is chosen, its image
        // is used instead.
        if (this.popup.selectedSku == null) {
            intent.putExtra("imageUrl", this.popup.shopData.getImagePath());
        } else {
            intent.putExtra("imageUrl", this.popup.selectedSku.getImagePath());
        }
        this.popup.context.startActivity(intent);
    }
}
