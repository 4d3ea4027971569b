/*
 * Reports a banner tap to the owner's listener, with the owner's current URL list and the page
 * index fixed at creation.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing;

import android.view.View;

class PagerImageClickListener implements View.OnClickListener{
    final BannerPagerAdapter owner;
    final int position;
    
    PagerImageClickListener(BannerPagerAdapter adapter, int position) {
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (owner.listener != null) {
            owner.listener.onPageClick(owner.urls, position);
        }
    }
    
}
