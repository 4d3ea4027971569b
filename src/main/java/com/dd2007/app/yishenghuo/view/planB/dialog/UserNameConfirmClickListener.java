/*
 * Submits a new user name. If the trimmed text is empty, a toast is shown and the dialog stays
 * open; otherwise builder.callback.updateUserInfo is called with "1" and the name, and then the
 * dialog is dismissed.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;

class UserNameConfirmClickListener implements android.view.View.OnClickListener {
    final InputUserNameDialog.Builder builder;
    final EditText input;
    final InputUserNameDialog dialog;

    UserNameConfirmClickListener(InputUserNameDialog.Builder builder, EditText input, InputUserNameDialog dialog) {
        this.builder = builder;
        this.input = input;
        this.dialog = dialog;
    }

    public void onClick(View v) {

        String userName = input.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.showShort("用户名不能为空");
            return;
        }
        builder.callback.updateUserInfo("1", userName);
        dialog.dismiss();
    }
}
