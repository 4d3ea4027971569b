/*
 * Turns a tap on a community setting row into adapter.setOnItemClick, passing a data index rather
 * than a layout position.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

 class CommunitySettingItemClickListener implements View.OnClickListener {
    final CommunitySettingPopupAdapter adapter;
    final BaseViewHolder holder;

     CommunitySettingItemClickListener(CommunitySettingPopupAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Header rows count in the layout position, so they are subtracted. With one header,
        // layout position 3 becomes data index 2.
        adapter.setOnItemClick(v, holder.getLayoutPosition() -
                adapter.getHeaderLayoutCount());

    }
}
