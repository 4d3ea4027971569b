/*
 * Dismisses the InputUserNameDialog given at construction when tapped; the Builder reference is
 * stored but not read.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class UserNameCancelClickListener implements android.view.View.OnClickListener {
    final InputUserNameDialog.Builder builder;
    final InputUserNameDialog dialog;

    UserNameCancelClickListener(InputUserNameDialog.Builder builder, InputUserNameDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
    }
}
