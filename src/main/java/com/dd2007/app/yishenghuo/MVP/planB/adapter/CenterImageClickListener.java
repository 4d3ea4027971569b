/*
 * Forwards a tap on one CenterImagePagerAdapter image to that adapter's listener, with the
 * adapter's current path list and this image's page index.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.view.View;

class CenterImageClickListener implements View.OnClickListener {
    final CenterImagePagerAdapter owner;
    final int position;

    CenterImageClickListener(CenterImagePagerAdapter owner, int position) {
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
