/*
 * Popup that only inflates the authentication layout. It attaches no click listeners, so its
 * controls do nothing unless a caller wires them.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow.NewUserPopup;

import android.content.Context;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.BasePopupWindow;

public class CosHintIsNewAddressPopups extends BasePopupWindow {

    public CosHintIsNewAddressPopups(Context context) {
        super(context);
        initContentView(R.layout.popup_authentication);
    }

    @Override
    public void initContentView(int layoutId) {
        super.initContentView(layoutId);
    }
}
