/*
 * Removes every disallowed character from the watched EditText after each edit. It writes the
 * cleaned text back into the same Editable and moves the cursor left by the number of characters
 * removed.
 */
package com.dd2007.app.yishenghuo.view.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 描述: 姓名输入框的过滤，只保留汉字、字母与间隔号“·”（去掉空格、数字和符号）
 */
public class IdentityTextWatcher implements TextWatcher {

    private static final String NOT_NAME = "[^\\u4e00-\\u9fa5a-zA-Z·]";

    private final EditText editText;

    public IdentityTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String name = text.replaceAll(NOT_NAME, "");
        // Only a change is written back, so the replace below does not loop.
        if (!name.equals(text)) {
            // The cursor moves back by the removed count, never below 0: typing "张3三" with the
            // cursor at 3 removes one character, so it lands at 2.
            int cursor = Math.max(0, editText.getSelectionStart() - (text.length() - name.length()));
            s.replace(0, s.length(), name);
            editText.setSelection(Math.min(cursor, s.length()));
        }
    }
}
