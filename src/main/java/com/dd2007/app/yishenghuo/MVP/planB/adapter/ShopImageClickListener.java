/*
 * Forwards a tap on one ShopImagePagerAdapter image to that adapter's listener, with the adapter's
 * current path list and this image's page index.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.view.View;

class ShopImageClickListener implements View.OnClickListener {
    final ShopImagePagerAdapter owner;
    final int position;

    ShopImageClickListener(ShopImagePagerAdapter owner, int position) {
        this.owner = owner;
        this.position = position;

    }

    @Override
    public void onClick(View view) {
        if (owner.listener != null) {
            owner.listener.onImageClick(owner.paths, position);
        }
    }
}
