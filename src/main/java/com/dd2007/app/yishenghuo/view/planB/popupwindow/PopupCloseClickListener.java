/*
 * Closes the held DiscountSharePopupWindow on click and does nothing else, the same as
 * PopupDismissClickListener.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

class PopupCloseClickListener implements View.OnClickListener {
    final DiscountSharePopupWindow popup;

    PopupCloseClickListener(DiscountSharePopupWindow _popup){
        popup = _popup;
    }
    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
