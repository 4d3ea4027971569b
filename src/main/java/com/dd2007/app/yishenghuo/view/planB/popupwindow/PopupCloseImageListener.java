/*
 * Dismisses ParameterPopup when its close image is tapped.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

/** Parameter close image */
class PopupCloseImageListener implements View.OnClickListener {
    final ParameterPopup popup;
    PopupCloseImageListener(ParameterPopup popup) { this.popup = popup; }
    @Override
    public void onClick(View v) { popup.dismiss(); }
}
