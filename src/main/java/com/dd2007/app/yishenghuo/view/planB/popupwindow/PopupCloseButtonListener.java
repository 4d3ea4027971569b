/*
 * Dismisses ParameterPopup when its close button, a TextView, is tapped.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

/** Parameter close button */
class PopupCloseButtonListener implements View.OnClickListener {
    final ParameterPopup popup;
    PopupCloseButtonListener(ParameterPopup popup) { this.popup = popup; }
    @Override
    public void onClick(View v) { popup.dismiss(); }
}
