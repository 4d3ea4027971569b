/*
 * Runs when the identity-change popup is confirmed and ends the screen through returnResult, which
 * hands the chosen space fields back to the caller.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_home;

import com.dd2007.app.yishenghuo.view.planB.popupwindow.NewUserPopup.ConfirmPopup;

class PopupConfirmListener implements ConfirmPopup.ConfirmCallback {

    final SelectHomeActivity activity;

    PopupConfirmListener(SelectHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.returnResult();
    }
}
