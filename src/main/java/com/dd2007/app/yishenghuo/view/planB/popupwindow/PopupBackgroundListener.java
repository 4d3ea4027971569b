/*
 * Dismisses ParameterPopup when its rl_bg background view is tapped.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

/** Parameter background dismiss */
class PopupBackgroundListener implements View.OnClickListener {
    final ParameterPopup popup;
    PopupBackgroundListener(ParameterPopup popup) { this.popup = popup; }
    @Override
    public void onClick(View v) { popup.dismiss(); }
}
