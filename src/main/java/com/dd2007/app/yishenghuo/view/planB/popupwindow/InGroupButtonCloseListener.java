/*
 * Dismisses the InGroupPopup when the view it is set on, inGroup_closeButton, is tapped.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

class InGroupButtonCloseListener implements View.OnClickListener {
    final InGroupPopup popup;
    InGroupButtonCloseListener(InGroupPopup popup){
        this.popup =popup;
    }
    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
