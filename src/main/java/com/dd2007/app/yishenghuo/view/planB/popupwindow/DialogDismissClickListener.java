/*
 * Dismisses the held ConfirmDialog on click without calling its listener; ConfirmDialog binds it
 * to its close icon.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

class DialogDismissClickListener implements View.OnClickListener{
    final ConfirmDialog dialog;

    DialogDismissClickListener(ConfirmDialog _dialog){
        dialog = _dialog;
    }
    
    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
