/*
 * Dismisses the held DiscountSharePopupWindow when its view is clicked; it sends no share request.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

class PopupDismissClickListener implements View.OnClickListener {
    final DiscountSharePopupWindow popup;
    PopupDismissClickListener(DiscountSharePopupWindow _popup){
        popup = _popup;
    }
    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
