/*
 * Dismisses the InGroupPopup when inGroup_closeImage is tapped.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

class InGroupCloseListener implements View.OnClickListener {
    final InGroupPopup popup;
    InGroupCloseListener(InGroupPopup popup){
        this.popup=popup;
    }
    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
