/*
 * Closes the call-property dialog when the view it is attached to is clicked. It places no call,
 * and it stores the builder reference without reading it.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class CallPropertyDismissListener implements View.OnClickListener {
    final CallPropertyDialog.Builder builder;
    final CallPropertyDialog dialog;

    CallPropertyDismissListener(
            CallPropertyDialog.Builder builder,
            CallPropertyDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
