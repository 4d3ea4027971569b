/*
 * Confirms the community-name dialog. On tap it reads the EditText, trims surrounding whitespace,
 * hands the text to the OnRemarkConfirmListener, and then dismisses the dialog.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;
import android.widget.EditText;

class CommunityNameConfirmClickListener implements android.view.View.OnClickListener {
    final InputcommunityNameDialog.Builder builder;
    final EditText input;
    final InputcommunityNameDialog.Builder.OnRemarkConfirmListener callback;
    final InputcommunityNameDialog dialog;

    CommunityNameConfirmClickListener(InputcommunityNameDialog.Builder builder, EditText input, InputcommunityNameDialog.Builder.OnRemarkConfirmListener callback, InputcommunityNameDialog dialog) {
        this.builder = builder;
        this.input = input;
        this.callback = callback;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        String remark = input.getText().toString().trim();
        // There is no emptiness check, so a blank field reaches onConfirm as an empty string.
        callback.onConfirm(remark);
        dialog.dismiss();
    }
}
