/*
 * Validates the ID-card number typed into the dialog. The trimmed text must be non-empty and must
 * pass RegexUtils.isIDCard18Exact; otherwise a toast names the problem and the dialog stays open.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;

class IdCardConfirmClickListener implements android.view.View.OnClickListener {
    final InputIdCardDialog.Builder builder;
    final EditText input;
    final InputIdCardDialog dialog;

    IdCardConfirmClickListener(InputIdCardDialog.Builder builder, EditText input, InputIdCardDialog dialog) {
        this.builder = builder;
        this.input = input;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        String idCard = input.getText().toString().trim();
        if (TextUtils.isEmpty(idCard)) {
            ToastUtils.showShort("身份证号不能为空");
            return;
        }
        if (!RegexUtils.isIDCard18Exact(idCard)) {
            ToastUtils.showShort("身份证格式有误");
            return;
        }
        // Only input that passed both checks reaches this dismissal.
        dialog.dismiss();
    }
}
