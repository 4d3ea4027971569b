/*
 * Confirm-button handler for RechargeRulesPopup: dismisses it and does nothing else.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

/** Rules dismiss button listener */
class RechargeRulesDismissListener implements View.OnClickListener {
    final RechargeRulesPopup popup;
    RechargeRulesDismissListener(RechargeRulesPopup popup) { this.popup = popup; }
    @Override
    public void onClick(View v) { popup.dismiss(); }
}
