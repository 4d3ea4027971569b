/*
 * Closes the CommunitySettingPopupWindow on click through ClickUtils' debouncing listener, which
 * ignores repeated clicks that arrive within its debounce interval.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;

/** Debounced dismiss click for community settings popup */
class DebouncingDismissClickListener extends ClickUtils.OnDebouncingClickListener {
    final CommunitySettingPopupWindow popup;
    DebouncingDismissClickListener(CommunitySettingPopupWindow popup) { this.popup = popup; }
    @Override
    public void onDebouncingClick(View view) {
        popup.dismiss();
    }
}
