/*
 * Debounced handler for the community setting popup's button. If the presenter's keyword differs
 * from selectedValue, it asks the presenter to update the community; otherwise it dismisses.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;

class SettingToggleClickListener extends ClickUtils.OnDebouncingClickListener{
    final CommunitySettingPopupWindow popup;
    SettingToggleClickListener(CommunitySettingPopupWindow _popup){//防止反复点击
        popup = _popup;
    }

    @Override
    public void onDebouncingClick(View view) {
        if (!popup.selectedValue.equals(popup.callback.getKeyword())){
            popup.callback.updateCommunity(popup.callback.getKeyword());
        }else{
            popup.dismiss();
        }
    }
}
