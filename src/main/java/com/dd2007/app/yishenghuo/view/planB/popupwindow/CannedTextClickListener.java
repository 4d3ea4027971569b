/*
 * Dismisses the owning ConfirmDialog when clicked, without calling its ConfirmListener.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

class CannedTextClickListener implements View.OnClickListener{
    final ConfirmDialog dialog;
    CannedTextClickListener(ConfirmDialog _dialog){
        dialog = _dialog;
    }
    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
