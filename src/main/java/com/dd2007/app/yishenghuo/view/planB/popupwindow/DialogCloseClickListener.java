/*
 * Dismisses the held KeySelectDialog on click; KeySelectDialog binds it to its close icon.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

class DialogCloseClickListener implements View.OnClickListener{
    final KeySelectDialog dialog;

    DialogCloseClickListener(KeySelectDialog _dialog){
        dialog = _dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
