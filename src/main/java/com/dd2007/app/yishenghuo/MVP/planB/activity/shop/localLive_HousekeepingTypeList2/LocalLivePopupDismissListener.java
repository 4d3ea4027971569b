/*
 * Restores the main screen when a filter popup closes. The shop list returns to full opacity, the
 * banner and type list become visible again, and both filter arrows reset to the same image.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList2;

import android.view.View;
import android.widget.PopupWindow;

import com.dd2007.app.yishenghuo.R;

/**
 * 消失
 */
class LocalLivePopupDismissListener implements PopupWindow.OnDismissListener {
    private final LocalLiveActivity activity;

    LocalLivePopupDismissListener(LocalLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        //恢复透明度
        activity.recyclerView.setAlpha(1.0f);
        // These views are set back to VISIBLE whichever popup was closed.
        activity.llBannerLayout.setVisibility(View.VISIBLE);
        activity.typeRecyclerview.setVisibility(View.VISIBLE);
        activity.imgNearby.setImageResource(R.mipmap.right_go_text);
        activity.imgAllShop.setImageResource(R.mipmap.right_go_text);
    }
}
