/*
 * Dismisses the InputIdCardDialog given at construction when tapped; the Builder reference is
 * stored but not read.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class IdCardCancelClickListener implements android.view.View.OnClickListener {
    final InputIdCardDialog.Builder builder;
    final InputIdCardDialog dialog;

    IdCardCancelClickListener(InputIdCardDialog.Builder builder, InputIdCardDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
    }
}
