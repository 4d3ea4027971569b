/*
 * Sets the keyword in the CommunitySettingLIstPopupAdapter's callback from the tapped entry of the
 * popup list.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class PopupItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CommunitySettingLIstPopupAdapter adapter;

    PopupItemClickListener(CommunitySettingLIstPopupAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapterc, View view, int position) {
        // The keyword is the entry's toString, so the list's element type decides the text. The
        // callback must be set before any tap.
        this.adapter.callback.setKeyword(adapterc.getData().get(position).toString());
    }
}
