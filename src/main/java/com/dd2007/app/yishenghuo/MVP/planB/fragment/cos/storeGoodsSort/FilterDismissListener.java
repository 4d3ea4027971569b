/*
 * Puts the host activity's window back to full opacity when the filter popup closes.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeGoodsSort;

import android.widget.PopupWindow;

import com.dd2007.app.yishenghuo.util.WindowUtils;

class FilterDismissListener implements PopupWindow.OnDismissListener {

    final StoreGoodsSortFragment fragment;

    FilterDismissListener(StoreGoodsSortFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        // 1.0F is fully opaque, which undoes any dimming that was set while the popup was open.
        WindowUtils.setBackgroundAlpha(fragment.getActivity(), 1.0F);
    }
}
