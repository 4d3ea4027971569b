/*
 * Collects the password when the watched last slot receives a single digit. It joins the trimmed
 * text of the first pwdCount slots in order and passes the string to finishWithPassword.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.InputPassWord;

import android.text.Editable;
import android.text.TextWatcher;

class PasswordTextWatcher implements TextWatcher {

  final InputPwdActivity owner;

  PasswordTextWatcher(InputPwdActivity owner) {
    this.owner = owner;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // Clearing the slot leaves length 0, so a delete does not send the password again.
    if (editable.toString().length() == 1) {
        StringBuilder buffer = new StringBuilder();
        for(int i = 0; i < owner.pwdCount; ++i) {
          buffer.append(owner.passwordViews[i].getText().toString().trim());
        }
        owner.finishWithPassword(buffer.toString());

    }


  }
}
